package com.elvorio.wsy;

/**
 * The web screen for links on the shop's own site; it shows the page as webviewActivity does.
 */
public class WebviewTabPageActivity extends webviewActivity {
}
