/*
 * Contract for a delegate that supplies a property's value when read.
 */
package delegates;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    public Object getValue(Object thisRef, KProperty property);
}
