package com.melvivia.medisoftcustomer.Utils;

public interface RecyclerViewClickInterfaceCOrder {
    /**
     * Same as the plain click callback, plus a name string for the clicked row.
     */
    public void onItemClick(int pos,String id,String name);
}
