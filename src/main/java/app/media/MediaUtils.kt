package app.media

import b0.p1_2
import b0.w_2

import e0.f2
import e0.u2_2

import ga.o_2

import n0.j0_2

import animation.b0_2
import animation.q1_2
import animation.r1_2

import p1.a0_2

import q.l_2

import u8.i0_2

/**
 * In this class, DRM calls do nothing, return a fixed value, or throw IllegalStateException.
 * Opening a session throws MediaDrmException instead.
 */
class MediaUtils() {

    fun textFieldTransition(
        inputState: b0.v_2,
        primaryColor: Long,
        fallbackColor: Long,
        contentColor: (Any?, e0.i_2, Int) -> Any?,
        hidePlaceholder: Boolean,
        content: w9.i_2,
        composer: e0.i_2,
        changed: Int
    ) {
        val composerImpl = composer as e0.z_2
        composerImpl.d0(1988729962)
        var dirty: Int
        // Each parameter owns three bits of changed, from 0xe up to 0x70000, with bit 0 below
        // them. A group left at zero is resolved here: the higher flag (4, then shifted left by 3
        // per parameter) is set when the call returns true, and the lower flag (2, shifted the
        // same way) when it returns false.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(inputState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(primaryColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(fallbackColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.i(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.h(hidePlaceholder)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
        }
        // The body is skipped only when every one of the six parameter groups holds just its lower
        // flag and bit 0 is clear. The mask keeps bit 0 and the lowest and highest bit of each
        // 3-bit group, so the all-lower pattern is 2|16|128|1024|8192|65536 = 74898.
        if ((0x5b6db and dirty) == 74898 && composerImpl.C()) {
            composerImpl.X()
        } else {
            val transition = i6.e_2.M1(inputState, "TextFieldInputState", composerImpl, (dirty and 0xe) or 0x30)

            // Label progress: 0 in the second state, 1 otherwise.
            val progressSpec = l_2.M
            // Within each animated value, every c0 call is matched by a later u(false); the counts
            // must stay equal, or later slot reads go out of step.
            composerImpl.c0(-1338768149)
            val floatConverter = r1_2.a
            composerImpl.c0(-142660079)
            val currentState = transition.b() as b0.v_2
            composerImpl.c0(-1158004136)
            // Every when here throws for an unknown ordinal, so a new b0.v_2 constant needs a
            // branch in all of these blocks.
            val currentProgress = when (currentState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetState = transition.d() as b0.v_2
            composerImpl.c0(-1158004136)
            val targetProgress = when (targetState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val labelProgress = i6.e_2.m0(
                transition, currentProgress, targetProgress,
                progressSpec.invoke(transition.c(), composerImpl, 0) as b0_2, floatConverter,
                "LabelProgress", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Placeholder opacity: 1 in the first state, and in the second one unless hidden.
            val opacitySpec = l_2.O
            composerImpl.c0(-1338768149)
            composerImpl.c0(-142660079)
            val currentPlaceholderState = transition.b() as b0.v_2
            composerImpl.c0(-1376159017)
            val currentOpacity = when (currentPlaceholderState.ordinal) {
                0 -> 1.0f
                1 -> if (!hidePlaceholder) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetPlaceholderState = transition.d() as b0.v_2
            composerImpl.c0(-1376159017)
            val targetOpacity = when (targetPlaceholderState.ordinal) {
                0 -> 1.0f
                1 -> if (hidePlaceholder) 0.0f else 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val placeholderOpacity = i6.e_2.m0(
                transition, currentOpacity, targetOpacity,
                opacitySpec.invoke(transition.c(), composerImpl, 0) as b0_2, floatConverter,
                "PlaceholderOpacity", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Label text color, animated in the target state's color space.
            val colorSpec = l_2.N
            composerImpl.c0(-1939694975)
            val colorTargetState = transition.d() as b0.v_2
            composerImpl.c0(-1490209928)
            val stateMapping = b0.q1_2.`$SwitchMap$b0$v_2`
            val targetColor = when (stateMapping[colorTargetState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            val colorSpace = u0.q_2.f(targetColor)
            composerImpl.c0(1157296644)
            val colorSpaceChanged = composerImpl.g(colorSpace)
            var colorConverter = composerImpl.F()
            val emptyMarker = a2.j_2.w
            val converterFactory = o.j_2.w
            // The converter lives in a composer slot and is rebuilt only when the colour space
            // differs from the stored one or the slot is still empty. A new colour in the same
            // space reuses it.
            if (colorSpaceChanged || colorConverter === emptyMarker) {
                colorConverter = converterFactory.invoke(colorSpace) as q1_2
                composerImpl.n0(colorConverter)
            }
            composerImpl.u(false)
            val textColorConverter = colorConverter as q1_2
            composerImpl.c0(-142660079)
            val colorCurrentState = transition.b() as b0.v_2
            composerImpl.c0(-1490209928)
            val currentColor = when (stateMapping[colorCurrentState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            val currentColorValue = u0.q_2(currentColor)
            val colorEndState = transition.d() as b0.v_2
            composerImpl.c0(-1490209928)
            val endColor = when (stateMapping[colorEndState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            val labelTextColor = i6.e_2.m0(
                transition, currentColorValue, u0.q_2(endColor),
                colorSpec.invoke(transition.c(), composerImpl, 0) as b0_2, textColorConverter,
                "LabelTextStyleColor", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Label content color from the caller's color function.
            val contentColorSpec = l_2.L
            // The 0x1c00 group is where contentColor sits in dirty; shifted right by 6 it becomes
            // 0x70, the second slot of the lambda's own changed. The 0x180 bits fall outside that
            // mask.
            val contentChanged = (dirty and 0x1c00) or 0x180
            composerImpl.c0(-1939694975)
            val contentColorSpace = u0.q_2.f(
                (contentColor.invoke(transition.d(), composerImpl, (contentChanged shr 6) and 0x70) as u0.q_2).a
            )
            composerImpl.c0(1157296644)
            val contentColorSpaceChanged = composerImpl.g(contentColorSpace)
            var contentConverter = composerImpl.F()
            if (contentColorSpaceChanged || contentConverter === emptyMarker) {
                contentConverter = converterFactory.invoke(contentColorSpace) as q1_2
                composerImpl.n0(contentConverter)
            }
            composerImpl.u(false)
            val contentColorConverter = contentConverter as q1_2
            val shifted = contentChanged shl 3
            val animationChanged = (contentChanged and 0xe) or 0x40 or (shifted and 0x380) or
                (shifted and 0x1c00) or (shifted and 0xe000)
            composerImpl.c0(-142660079)
            val contentCurrentState = transition.b()
            // This lands contentColor's bits in the 0x70 slot the lambda expects. For example, a
            // higher flag of 0x800 in dirty gives contentChanged 0x980; shifted left by 3 that is
            // 0x4c00, so 0x4000 is kept, and 0x4000 shr 9 = 0x20.
            val colorChanged = (animationChanged shr 9) and 0x70
            val labelContentColor = i6.e_2.m0(
                transition,
                contentColor.invoke(contentCurrentState, composerImpl, colorChanged),
                contentColor.invoke(transition.d(), composerImpl, colorChanged),
                contentColorSpec.invoke(transition.c(), composerImpl, (animationChanged shr 3) and 0x70) as b0_2,
                contentColorConverter,
                "LabelContentColor",
                composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            val progress = (labelProgress.value as Number).toFloat()
            val labelColor = (labelTextColor.value as u0.q_2).a
            val labelColorValue = u0.q_2(labelColor)
            val contentColorValue = (labelContentColor.value as u0.q_2).a
            // The content bits (0x70000) are shifted down by three to 0xe000 for the d0 call.
            content.d0(
                progress, labelColorValue, u0.q_2(contentColorValue),
                (placeholderOpacity.value as Number).toFloat(), composerImpl, (dirty shr 3) and 0xe000
            )
        }
        // The restart call passes the caller's changed, not dirty, so the comparisons are made
        // again on the next run.
        composerImpl.w()?.b(
            p1_2(this, inputState, primaryColor, fallbackColor, contentColor, hidePlaceholder, content, changed)
        )
    }

    companion object {
        @JvmField
        val DEFAULT = MediaUtils()

        @JvmField
        val SHARED = MediaUtils()

        @JvmField
        val EMPTY = MediaUtils()

        @JvmField
        val NOOP = MediaUtils()

        @JvmField
        val DUMMY = MediaUtils()

        @JvmField
        val STUB = MediaUtils()

        /** Marks a missing neighbour in the links of [updateStateMap]. */
        @JvmField
        val LINK_END = MediaUtils()

        @JvmField
        val PLACEHOLDER = MediaUtils()

        @JvmField
        val BASIC = MediaUtils()

        @JvmField
        val PLAIN = MediaUtils()

        @JvmField
        val SIMPLE = MediaUtils()

        @JvmField
        val IDLE = MediaUtils()

        @JvmField
        val INERT = MediaUtils()

        /**
         * Moves the group at [sourceIndex] of [source], with its slots and anchors, into [target]
         * at its current position.
         *
         * @return the anchors that were moved.
         */
        @JvmStatic
        fun insertText(
            source: u2_2,
            sourceIndex: Int,
            target: u2_2,
            removeAtCursor: Boolean,
            moveTargetCursor: Boolean,
            removeFromSource: Boolean
        ): List<e0.c_2> {
            val groupSize = source.o(sourceIndex)
            val sourceEnd = sourceIndex + groupSize
            val dataStart = source.g(source.b, source.n(sourceIndex))
            val dataEnd = source.g(source.b, source.n(sourceEnd))
            val dataSize = dataEnd - dataStart
            // Bits 0xc000000 of a group's second int carry the marks; the target parent is updated
            // with them after the move.
            val hasMarks = sourceIndex >= 0 && (source.b[source.n(sourceIndex) * 5 + 1] and 0xc000000) != 0

            target.q(groupSize)
            target.r(dataSize, target.r)
            // The source's e and j must lie at or past the end of the range before copying, so
            // that the range is contiguous. v and w move them there.
            if (source.e < sourceEnd) {
                source.v(sourceEnd)
            }
            if (source.j < dataEnd) {
                source.w(dataEnd, sourceEnd)
            }

            // Copy the group records and their slots into the target.
            val groups = target.b
            val targetIndex = target.r
            val sourceGroups = source.b
            val groupOffset = targetIndex * 5
            fa.k_2.T1(groupOffset, sourceIndex * 5, sourceEnd * 5, sourceGroups, groups)
            val slots = target.c
            val targetSlot = target.h
            fa.k_2.U1(targetSlot, dataStart, dataEnd, source.c, slots)
            val parent = target.s
            // The moved root takes the target's current parent. Every other copied group keeps its
            // relative parent, shifted by parentDelta.
            groups[groupOffset + 2] = parent

            // Re-base parent links and data indices of the copied groups.
            val parentDelta = targetIndex - sourceIndex
            val moveEnd = targetIndex + groupSize
            val dataDelta = targetSlot - target.g(groups, targetIndex)
            var gapOwner = target.l
            val gapLength = target.k
            val slotCapacity = slots.size
            for (group in targetIndex until moveEnd) {
                if (group != targetIndex) {
                    groups[group * 5 + 2] += parentDelta
                }
                var dataIndex = target.g(groups, group) + dataDelta
                val gapStart = if (gapOwner < group) 0 else target.j
                // Data indices past the gap are stored counted from the end. For example, with
                // capacity 10, a gap of 3 and index 5, the stored value is -(10 - 3 - 5 + 1) = -3.
                if (dataIndex > gapStart) {
                    dataIndex = -(slotCapacity - gapLength - dataIndex + 1)
                }
                groups[group * 5 + 4] = dataIndex
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            target.l = gapOwner

            val anchorStart = ea.o_2.m(source.d, sourceIndex, source.m())
            val anchorEnd = ea.o_2.m(source.d, sourceEnd, source.m())
            val movedAnchors: List<e0.c_2>
            if (anchorStart < anchorEnd) {
                val sourceAnchors = source.d
                val anchors = ArrayList<e0.c_2>(anchorEnd - anchorStart)
                movedAnchors = anchors
                for (anchorIndex in anchorStart until anchorEnd) {
                    val anchor = sourceAnchors[anchorIndex]
                    // Anchors are shifted by parentDelta, inserted into the target at their sorted
                    // position, and removed from the source.
                    anchor.a += parentDelta
                    anchors.add(anchor)
                }
                val insertIndex = ea.o_2.m(target.d, target.r, target.m())
                target.d.addAll(insertIndex, movedAnchors)
                sourceAnchors.subList(anchorStart, anchorEnd).clear()
            } else {
                movedAnchors = emptyList()
            }

            val parentIndex = source.y(sourceIndex)
            val removedAnchors: Boolean
            if (!removeFromSource) {
                removedAnchors = false
            } else if (removeAtCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    source.J()
                    source.a(parentIndex - source.r)
                    source.J()
                }
                source.a(sourceIndex - source.r)
                removedAnchors = source.B()
                if (hasParent) {
                    source.G()
                    source.i()
                    source.G()
                    source.i()
                }
            } else {
                removedAnchors = source.C(sourceIndex, groupSize)
                source.D(dataStart, dataSize, sourceIndex - 1)
            }

            // The group's anchors were already taken out of the source above, so removing the
            // group should find none left.
            if (removedAnchors) {
                i6.e_2.c0("Unexpectedly removed anchors")
            }

            target.n += if (ea.o_2.l(groups, targetIndex)) 1 else ea.o_2.o(groups, targetIndex)
            if (moveTargetCursor) {
                // Without moveTargetCursor, the target's r and h stay in front of the inserted
                // group.
                target.r = moveEnd
                target.h = targetSlot + dataSize
            }
            if (hasMarks) {
                target.N(parent)
            }
            return movedAnchors
        }

        /**
         * Runs [block] in a snapshot that reports reads to [readObserver]; without an observer
         * runs it directly.
         */
        @JvmStatic
        fun withTrace(readObserver: ((Any) -> Unit)?, block: () -> Any?): Any? {
            if (readObserver == null) {
                return block.invoke()
            }

            val current = n0.o_2.a.q() as n0.i_2?
            val snapshot: n0.i_2
            // An existing snapshot that is not an n0.c_2 gets a child snapshot. Otherwise a new
            // j0_2 wraps the n0.c_2, or wraps nothing when there is none.
            if (current != null && current !is n0.c_2) {
                if (readObserver == null) {
                    return block.invoke()
                }
                snapshot = current.t(readObserver)
            } else {
                snapshot = j0_2(if (current is n0.c_2) current else null, readObserver, null, true, false)
            }

            return try {
                val oldSnapshot = snapshot.j()
                try {
                    block.invoke()
                } finally {
                    // The inner finally puts back the previous current snapshot before the outer
                    // one disposes this snapshot, even when block throws.
                    n0.i_2.p(oldSnapshot)
                }
            } finally {
                snapshot.c()
            }
        }

        /**
         * Registers [onChanged] into the global list of observers and returns the handle that
         * removes it again.
         */
        @JvmStatic
        fun registerObserver(
            onChanged: f2
        ): n0.h_2 {
            n0.o_2.f(w_2.D)
            // The observer list is shared, so adding to it happens under the lock on n0.o_2.b.
            synchronized(n0.o_2.b) {
                n0.o_2.g.add(onChanged)
            }
            return n0.h_2(onChanged, 0)
        }

        /**
         * Maps [selection] through [transform], with both ends clamped to the text. Empty text
         * gives [a0_2.b].
         */
        @JvmStatic
        fun p1.z_2.mapOffset(
            selection: Long,
            transform: (Int) -> Any?
        ): Long {
            val text = this.a
            val mapped: Long
            if (text.a.length == 0) {
                mapped = a0_2.b
            } else {
                val lastIndex = o_2.b2(text.a)
                val originalSelectionStart =
                    transform.invoke(ea.o_2.B((selection shr 32).toInt(), 0, lastIndex)) as a0_2
                val originalSelectionEnd =
                    transform.invoke(ea.o_2.B(a0_2.c(selection), 0, lastIndex)) as a0_2
                val startValue = originalSelectionStart.a
                // For a reversed selection the other end of each mapped range is used. Start and
                // end are read from the high and low 32 bits.
                val selectionStart = if (a0_2.f(selection)) a0_2.c(startValue) else (startValue shr 32).toInt()
                val endValue = originalSelectionEnd.a
                val selectionEnd = if (a0_2.f(selection)) (endValue shr 32).toInt() else a0_2.c(endValue)
                mapped = i0_2.p(selectionStart, selectionEnd)
            }
            return mapped
        }

        /**
         * Removes [element] from the shared linked state and relinks its neighbours, retrying
         * until the compare-and-set succeeds.
         */
        @JvmStatic
        fun updateStateMap(element: android.support.v4.media.e_2?) {
            do {
                val stateHolder = e0.k2_2.u
                val current = stateHolder.value
                var updated = current as j0.b_2
                val links = updated.v
                val entry = links.get(element) as j0.a_2?
                if (entry != null) {
                    var newLinks = links
                    val hash = element?.hashCode() ?: 0
                    val root = newLinks.t
                    val newRoot = root.v(hash, 0, element)
                    if (root !== newRoot) {
                        // When the root becomes null, the shared empty map is used; otherwise the
                        // size drops by one.
                        newLinks = if (newRoot == null) i0.c_2.v else i0.c_2(newRoot, newLinks.u - 1)
                    }

                    val previous = entry.a
                    val next = entry.b
                    if (previous !== LINK_END) {
                        // Every linked neighbour must itself be in the map, so these lookups are
                        // forced non-null.
                        val previousLinks = newLinks.get(previous)!! as j0.a_2
                        newLinks = newLinks.c(previous, j0.a_2(previousLinks.a, next))
                    }
                    if (next !== LINK_END) {
                        val nextLinks = newLinks.get(next)!! as j0.a_2
                        newLinks = newLinks.c(next, j0.a_2(previous, nextLinks.b))
                    }
                    // Removing the first element makes its next element first; removing the last
                    // makes its previous element last.
                    val first = if (previous === LINK_END) next else updated.t
                    val last = if (next === LINK_END) previous else updated.u
                    updated = j0.b_2(first, last, newLinks)
                }
                // An element that is not linked leaves updated identical to current, so nothing is
                // written.
                if (current === updated) {
                    return
                }
                // A null state is compared as i6.e_2.j. Every retry rebuilds from a freshly read
                // value.
                val expected: Any? = current ?: i6.e_2.j
            } while (!stateHolder.k(expected, updated))
        }
    }
}
