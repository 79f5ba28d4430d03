package com.ixvera.widget.tabandviewpage;

/**
 * Asked before a bottom tab switches the page; return false to stay on the current page.
 */
public interface BottomTabOnClickListener {
    boolean onCLickListener(int position);
}
