/*
 * Single callback that receives a clicked position; RechargePresenter uses it to select a way.
 */
package app.ui.callback;

public interface ItemClickListener {
    void onClick(int position);
}
