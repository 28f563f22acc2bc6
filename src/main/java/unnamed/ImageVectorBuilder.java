/*
 * Assembles vector image data through a stack of open groups. The constructor fixes name, size,
 * viewport, tint and mirroring, and seeds the stack with a root group. addPath appends a path to
 * the group on top of the stack. build folds each open group into the group beneath it, wraps the
 * root into a GroupElement and returns a StyleSpec. It then marks the builder as built. Use after
 * build only logs an error and is not blocked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<StyleParams> groupStack;
    public final StyleParams rootGroup;
    public boolean built;

    /**
     * For example, a mask of 33 (bits 1 and 32) empties the name and makes the tint unspecified.
     * The blend mode and autoMirror arguments are still used.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
                              int defaultsMask) {
        // Bits of defaultsMask select the default value for the matching argument.
        long adjustedTint = tintColor;
        if ((defaultsMask & 32) != 0) {
            adjustedTint = Color2.UNSPECIFIED;
        }
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;

        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = adjustedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        // The root is both rootGroup and the bottom of the stack. Because build stops popping at
        // one element, the root is never removed.
        this.groupStack = new ArrayList();
        StyleParams root = new StyleParams(
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023
        );
        this.rootGroup = root;
        this.groupStack.add(root);
    }

    /**
     * Flag bits choose the stroke defaults: 128 gives line width 0 instead of 1, 512 gives line
     * join 0 instead of 2, and 1024 gives miter limit 4 instead of 1. For example, flags 1664 (128
     * + 512 + 1024) produce width 0, join 0 and miter limit 4.
     */
    public static void addPath(ImageVectorBuilder builder, List pathData, FillBrush brush, int flags) {
        if ((flags & 2) != 0) {
            int defaultValue = FeedConstants.defaultIndex;
        }
        float lineWidth = (flags & 128) != 0 ? 0.0F : 1.0F;
        if ((flags & 256) != 0) {
            int defaultValue = FeedConstants.defaultIndex;
        }
        int lineJoin;
        if ((flags & 512) != 0) {
            int defaultValue = FeedConstants.defaultIndex;
            lineJoin = 0;
        } else {
            lineJoin = 2;
        }
        float miterLimit = (flags & 1024) != 0 ? 4.0F : 1.0F;

        // Only logs: the path is still added even after build has run.
        if (builder.built) {
            Logger22.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList<StyleParams> stack = builder.groupStack;
        // The path goes into the innermost open group, which is the top of the stack.
        StyleParams currentGroup = stack.get(stack.size() - 1);

        PathElement path = new PathElement(
                "",
                pathData,
                0,
                brush,
                1.0F,
                null,
                1.0F,
                lineWidth,
                0,
                lineJoin,
                miterLimit,
                0.0F,
                1.0F,
                0.0F
        );

        currentGroup.children.add(path);
    }

    public final StyleSpec build() {
        if (this.built) {
            Logger22.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Pops groups until only the root remains, adding each popped group to the children of the
        // group below it. For example, a stack of root, A, B first puts B into A and then puts A
        // into root.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                Logger22.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            StyleParams child = this.groupStack.remove(this.groupStack.size() - 1);
            StyleParams parent = this.groupStack.get(this.groupStack.size() - 1);

            GroupElement vectorGroup = new GroupElement(
                    child.tag,
                    child.paddingStart,
                    child.paddingTop,
                    child.paddingEnd,
                    child.scale,
                    child.alpha,
                    child.rotation,
                    child.elevation,
                    child.items,
                    child.children
            );

            parent.children.add(vectorGroup);
        }

        int sharedValue = StyleSpec.sharedValue;
        StyleParams root = this.rootGroup;

        GroupElement rootVector = new GroupElement(
                root.tag,
                root.paddingStart,
                root.paddingTop,
                root.paddingEnd,
                root.scale,
                root.alpha,
                root.rotation,
                root.elevation,
                root.items,
                root.children
        );

        StyleSpec result = new StyleSpec(
                this.name,
                this.defaultWidth,
                this.defaultHeight,
                this.viewportWidth,
                this.viewportHeight,
                rootVector,
                this.tintColor,
                this.tintBlendMode,
                this.autoMirror
        );

        // Set only after the result exists, so a second call to build or addPath logs the
        // single-use error.
        this.built = true;
        return result;
    }
}
