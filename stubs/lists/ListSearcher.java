// Stand-in for a reversed view's search: indexOf answers the last index of the element in the list.
package lists;

import java.util.List;
import java.util.Objects;

public final class ListSearcher {
    private final List list;

    public ListSearcher(List list) {
        this.list = list;
    }

    public int indexOf(Object element) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (Objects.equals(list.get(i), element)) {
                return i;
            }
        }
        return -1;
    }
}
