package com.melvivia.medisoftcustomer.Utils;

public interface RecyclerViewClickInterface {
    /**
     * Callback passing the clicked row's position and the tag of its action, such as "reorder".
     */
    public void onItemClick(int pos,String action);
}
