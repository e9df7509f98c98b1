// Stand-in for compose runtime's SlotWriter: a plain writer whose groups (five ints each: key, flags, parent, size, data index) are in b, their slots in c and anchors in d, the free space kept at the end of both arrays.
package e0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class u2_2 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList<c_2> d = new ArrayList<>();
    /** Group gap start, the group count; h: current slot; r: current group; s: its parent; n: node count. */
    public int e;
    public int h;
    public int n;
    public int r;
    public int s = -1;
    /** Slot gap start (the slot count), its length, and its owner: the first group whose data lies past it. */
    public int j;
    public int k;
    public int l;

    public int m() { return e; }

    /** Address of a group index: the gap being at the end, the index itself. */
    public int n(int index) { return index; }

    public int o(int index) { return b[index * 5 + 3]; }

    public int y(int index) { return b[index * 5 + 2]; }

    /** Data index of a group; a negative stored value counts from the end; past the last group, the slot count. */
    public int g(int[] groups, int address) {
        if (address >= e) return c.length - k;
        int index = groups[address * 5 + 4];
        return index < 0 ? c.length - k + index + 1 : index;
    }

    /** The group gap stays at the end, at or past every index: nothing to move. */
    public void v(int index) {}

    /** The slot gap stays at the end, at or past every data index: nothing to move. */
    public void w(int index, int group) {}

    /** insertGroups: [size] empty groups at r. */
    public void q(int size) {
        int[] groups = Arrays.copyOf(b, (e + size) * 5);
        System.arraycopy(b, r * 5, groups, (r + size) * 5, (e - r) * 5);
        Arrays.fill(groups, r * 5, (r + size) * 5, 0);
        for (int i = r + size; i < e + size; i++) if (groups[i * 5 + 2] >= r) groups[i * 5 + 2] += size;
        for (int p = s; p >= 0; p = groups[p * 5 + 2]) groups[p * 5 + 3] += size;
        for (c_2 anchor : d) if (anchor.a >= r) anchor.a += size;
        b = groups;
        e += size;
        l = e;
    }

    /** insertSlots: [size] empty slots at h, for the groups from [group] on. */
    public void r(int size, int group) {
        // Sized exactly, so the slot gap length k is 0 after every insert; the real writer grows
        // its arrays with spare room in the gap.
        Object[] slots = new Object[j + size];
        System.arraycopy(c, 0, slots, 0, h);
        System.arraycopy(c, h, slots, h + size, j - h);
        for (int i = group; i < e; i++) if (b[i * 5 + 4] >= h) b[i * 5 + 4] += size;
        c = slots;
        j += size;
        k = 0;
    }

    /** advanceBy. */
    public void a(int amount) {
        r += amount;
        h = g(b, r);
    }

    /** startGroup: the group at r becomes the parent. */
    public void J() {
        s = r++;
        h = g(b, s);
    }

    /** skipToGroupEnd: to the end of the parent. */
    public void G() {
        r = s + o(s);
        h = g(b, r);
    }

    /** endGroup: back to the parent's parent. */
    public void i() {
        s = y(s);
    }

    /** removeGroup at r with its slots; true when anchors went with it. */
    public boolean B() {
        int size = o(r), start = g(b, r), end = g(b, r + size);
        boolean removed = C(r, size);
        D(start, end - start, r - 1);
        return removed;
    }

    /** removeGroups: [len] groups from [start], their anchors too; true when any anchor was removed. */
    public boolean C(int start, int len) {
        boolean removed = false;
        for (Iterator<c_2> it = d.iterator(); it.hasNext(); ) {
            c_2 anchor = it.next();
            if (anchor.a >= start + len) anchor.a -= len;
            else if (anchor.a >= start) { it.remove(); removed = true; }
        }
        for (int p = y(start); p >= 0; p = y(p)) b[p * 5 + 3] -= len;
        System.arraycopy(b, (start + len) * 5, b, start * 5, (e - start - len) * 5);
        e -= len;
        l = e;
        for (int i = start; i < e; i++) if (b[i * 5 + 2] >= start + len) b[i * 5 + 2] -= len;
        return removed;
    }

    /** removeSlots: [len] slots from [start]; the groups after [group] move their data back. */
    public void D(int start, int len, int group) {
        System.arraycopy(c, start + len, c, start, j - start - len);
        Arrays.fill(c, j - len, j, null);
        j -= len;
        k += len;
        for (int i = group + 1; i < e; i++) b[i * 5 + 4] -= len;
    }

    /** updateContainsMark: [group] and its parents contain a mark. */
    public void N(int group) {
        for (int p = group; p >= 0; p = y(p)) b[p * 5 + 1] |= 0x4000000;
    }
}
