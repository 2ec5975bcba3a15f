/*
 * Callback contract for an item action in a load-more list, plus retry and cancel.
 */
package com.sylevo.caibo.activity;

import android.view.View;

import com.zentarex.widget.ListLoadMoreController;

public interface ListActionListener {

	void onItemAction(ListLoadMoreController listloadmore, View view, int position);

	void onRetry();

	void onCancel();

}
