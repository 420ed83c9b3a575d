package com.melvivia.medisoftcustomer.Utils;

public interface RecyclerViewClickInterfaceCOrder {
    /**
     * Same as the plain click callback, plus the action's value, such as the row's quantity or a
     * running total.
     */
    public void onItemClick(int pos,String action,String value);
}
