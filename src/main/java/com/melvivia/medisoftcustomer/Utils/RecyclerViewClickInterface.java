package com.melvivia.medisoftcustomer.Utils;

public interface RecyclerViewClickInterface {
    /**
     * Callback passing the clicked row's position and its id string.
     */
    public void onItemClick(int pos,String id);
}
