// Stand-in for the autoimageslider library (not served by the registries reached here): the page
// transitions that the app names; the stand-in switches pages without a transition.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
