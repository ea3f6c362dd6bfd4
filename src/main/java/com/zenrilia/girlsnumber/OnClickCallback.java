/*
 * Callback that passes a clicked item's position together with a Boolean flag.
 */
package com.zenrilia.girlsnumber;

public interface OnClickCallback {
    void onClickCallBack(int position, Boolean value);
}
