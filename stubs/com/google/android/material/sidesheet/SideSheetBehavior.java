// Stand-in for Material's SideSheetBehavior (obfuscated fields): insets l and n, peek width m.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int l;
    public int m;
    public int n;
}
