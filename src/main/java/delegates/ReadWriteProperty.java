/*
 * Extends the read delegate contract with storing a new property value.
 */
package delegates;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty extends ReadOnlyProperty {
    public void setValue(Object thisRef, KProperty property, Object value);
}
