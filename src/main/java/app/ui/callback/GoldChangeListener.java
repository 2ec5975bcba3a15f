/*
 * Single callback that passes one ChangeGoldData.DataBean to its implementer.
 */
package app.ui.callback;

import com.sylevo.cp365.caibodata.ChangeGoldData;

public interface GoldChangeListener {
    void onGoldChanged(ChangeGoldData.DataBean dataBean);
}
