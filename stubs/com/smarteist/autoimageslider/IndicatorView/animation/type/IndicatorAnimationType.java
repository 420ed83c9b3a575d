// Stand-in for the autoimageslider library (not served by the registries reached here): the page
// indicator animations that the app names; the stand-in's indicator does not animate.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
