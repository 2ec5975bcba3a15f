/*
 * A BaseActivity subclass that adds no members or behavior of its own.
 */
package com.sylevo.cp365.ui.activity;

public class RecommendMoreActivity extends BaseActivity {
}
