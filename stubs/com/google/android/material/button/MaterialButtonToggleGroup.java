// Stand-in for Material's MaterialButtonToggleGroup (only handed to a constructor).
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
