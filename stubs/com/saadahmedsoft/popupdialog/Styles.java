// Stand-in for the popupdialog library (not served by the registries reached here): the dialog
// styles that the app names.
package com.saadahmedsoft.popupdialog;

public enum Styles {
    IOS
}
