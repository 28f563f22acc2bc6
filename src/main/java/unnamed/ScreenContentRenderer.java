/*
 * Draws one of thirty Compose-style content blocks: cases 0 to 28 of a switch on the index fixed
 * at construction, plus a default branch. The shared invoke method casts its three arguments to a
 * scope object, the composer and an int of change flags, then runs the chosen branch. Each branch
 * first asks the composer whether it may skip, and if not, emits content. Most branches emit a
 * single localized text. Index 0 builds a card with two icon buttons, 16 builds a marked warning
 * line, and 18 builds a toggle button. Indices 23 to 26 and 28 delegate to private methods. The
 * two icon vectors are cached in static fields of other classes. Click handlers live in the
 * composer's remembered slots, so they persist across recompositions.
 */
package unnamed;

import android.content.Context;

/**
 * One instance stands for one fixed block, and all blocks share the same three-argument invoke
 * signature. The type of the first argument therefore depends on the index: padding, item scope,
 * text scope, lambda scope or modifier transform. Passing the wrong type fails with
 * ClassCastException at the first cast of that branch.
 */
public final class ScreenContentRenderer implements ComposableFunction3 {
    /**
     * The context supplies every string shown here and is handed to SettingsLauncher and
     * MultiLambda2. It must be non-null, since every branch that draws a string dereferences it.
     */
    public final Context context;
    /**
     * Values 0 to 28 pick explicit cases in invoke. Any other value, negative ones included, falls
     * through to the default caption branch.
     */
    public final int index;

    /**
     * Both fields are final, so an instance renders the same block for its whole life; showing
     * another block needs another instance.
     */
    public ScreenContentRenderer(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    /**
     * Index 23 emits five labels in fixed order, each paired with a ReflectiveLookupTask numbered
     * 0 to 4. Each task is built on first composition and reused afterwards, so a label keeps the
     * same task across recompositions.
     */
    private final Object renderMenuItems(Object obj, Object obj2, Object obj3) {
        WeightModifier weightModifier = (WeightModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // getClass() acts only as a null check: a null scope throws NullPointerException here,
        // even though the scope is not used otherwise.
        weightModifier.getClass();
        // Worked flags: with intValue 16, (16 & 17) equals 16, so the second argument is false and
        // the composer may skip. With 0 or 17 it is true. When shouldExecute returns false,
        // skipToGroupEnd moves past this block and nothing is drawn; every branch below uses the
        // same test.
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = RecordingOfferUtils.stringResource(2131625670, composer);
            // The composer serves remembered slots in call order. These five read-then-store pairs
            // must keep their order, because moving, adding or removing one shifts which task each
            // label receives.
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = CacheHolder2.cache;
            // The EmptyKey sentinel marks a slot never filled. Only then is a task built and
            // stored, so the same object survives every later recomposition.
            if (rememberedValue == emptyKey) {
                rememberedValue = new ReflectiveLookupTask(0);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskFeedComposables.DrawTaskLabel(stringResource, (Computable) rememberedValue, composer, 48);
            String stringResource2 = RecordingOfferUtils.stringResource(2131625667, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new ReflectiveLookupTask(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            TaskFeedComposables.DrawTaskLabel(stringResource2, (Computable) rememberedValue2, composer, 48);
            String stringResource3 = RecordingOfferUtils.stringResource(2131625665, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = new ReflectiveLookupTask(2);
                composer.updateRememberedValue(rememberedValue3);
            }
            TaskFeedComposables.DrawTaskLabel(stringResource3, (Computable) rememberedValue3, composer, 48);
            // This fourth label is read from the stored context, not through RecordingOfferUtils,
            // and the getClass call after it throws if getString returned null.
            String string = this.context.getString(2131624697);
            string.getClass();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = new ReflectiveLookupTask(3);
                composer.updateRememberedValue(rememberedValue4);
            }
            TaskFeedComposables.DrawTaskLabel(string, (Computable) rememberedValue4, composer, 48);
            String stringResource4 = RecordingOfferUtils.stringResource(2131625663, composer);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = new ReflectiveLookupTask(4);
                composer.updateRememberedValue(rememberedValue5);
            }
            TaskFeedComposables.DrawTaskLabel(stringResource4, (Computable) rememberedValue5, composer, 48);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Index 24 draws one headline string. It is padded through paddingAll with 12, 24, 0 and 8 and
     * drawn in DeviceListComposables.textColor. The style is a MinSize holding sp(16), sp(20), a
     * medium weight and the default family.
     */
    private final Object renderHeadline(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // Same skip test as renderMenuItems; the item scope is only null-checked and never read.
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
            composer.skipToGroupEnd();
        } else {
            String string = this.context.getString(2131624945);
            string.getClass();
            TextFontFamily fontFamily = TextFonts.defaultFamily;
            TextWeight fontWeight = TextWeight.MediumAlias;
            long sp = TextSizes.sp(16);
            long sp2 = TextSizes.sp(20);
            // The trailing integer is passed unchanged, and the footer style in case 0 uses the
            // same value, so keep it in step when copying this constructor call.
            MinSize style = new MinSize(0L, sp, fontWeight, fontFamily, 0L, 0L, null, 0, 0, sp2, null, null, 16646105);
            TextFunction.text(string, DisplayMetricsHolder.paddingAll(IdentityModifier.INSTANCE, 12.0f, 24.0f, 0.0f, 8.0f, 4), DeviceListComposables.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Index 25 draws a HashUtils string with every styling argument zero or null. Its look
     * therefore comes from what TextFunction.text does with those values.
     */
    private final Object renderBody(Object obj, Object obj2, Object obj3) {
        LambdaScope lambdaScope = (LambdaScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        lambdaScope.getClass();
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
            composer.skipToGroupEnd();
        } else {
            TextFunction.text(HashUtils.getString(this.context, 2131624062), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Index 26 uses the same call shape as indices 1 and 2, with white in place of black in the
     * color slot and the default family in the family slot.
     */
    private final Object renderCaption(Object obj, Object obj2, Object obj3) {
        LambdaScope lambdaScope = (LambdaScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        lambdaScope.getClass();
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
            composer.skipToGroupEnd();
        } else {
            String caption = HashUtils.getString(this.context, 2131626004);
            TextFontFamily fontFamily = TextFonts.defaultFamily;
            TextFunction.text(caption, null, Color2.WHITE, null, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262010);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Index 28 routes a string through HealthMetricUi.CenteredMessage instead of
     * TextFunction.text, so its layout comes from that helper.
     */
    private final Object renderSectionLabel(Object obj, Object obj2, Object obj3) {
        TextScope textScope = (TextScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        textScope.getClass();
        if (!composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
            composer.skipToGroupEnd();
        } else {
            Context context = this.context;
            // The field is copied to a local and null-checked before getString, so a null context
            // fails here with NullPointerException.
            context.getClass();
            String string = context.getString(2131625205);
            string.getClass();
            HealthMetricUi.CenteredMessage(string, composer, 0);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Every branch returns UnitObject.INSTANCE whether it drew content or skipped, so a caller
     * cannot tell the two apart from the result.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index picks which composable content this instance renders.
        switch (this.index) {
            // Index 0 draws the card screen. Unlike most branches, it compares the padding
            // argument with the previous composition, so changed padding forces a redraw even when
            // the caller's flags did not mark it.
            case 0:
                ContentPadding paddingValues = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // If bits 2 and 4 are both clear, the caller left the padding's change state open,
                // so the composer decides: 4 when changed, 2 when not. Example: intValue 0 with
                // unchanged padding becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Continuing the example, 2 & 19 is 2, not 18, so the block runs. Only a value
                // whose bits under mask 19 equal exactly 18, such as 18 itself, lets shouldExecute
                // allow a skip.
                if (!composer.shouldExecute(intValue & 1, ((intValue & 19) != 18)) == true) {
                    composer.skipToGroupEnd();
                } else {
                    NodeFactory nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
                    EmptyKey emptyKey = CacheHolder2.cache;
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // The outer container's modifier is built from Dispatchers2.alignCenter and
                    // the padding argument, so new padding reaches the layout through this
                    // modifier.
                    ComposeModifier fillModifier = DisplayMetricsHolder.alignWith(Dispatchers2.alignCenter, paddingValues);
                    Arrangement2 verticalArrangement = ArrangementHolder.arrangementStart;
                    ArrangementValue arrangement = ServiceHub.ARRANGEMENT_TOP;
                    RememberedValue measurePolicy = RememberUtils.rememberKeyedValue(verticalArrangement, arrangement, composer, 0);
                    // The composer's long compound key hash is narrowed with Long.hashCode, which
                    // XORs the high and low 32 bits, before being stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeApplier applier = composer.getApplier();
                    ComposeModifier materialized = AccountWriter.materializeModifier(composer, fillModifier);
                    Defaults2.palette.getClass();
                    composer.startReplaceableGroup();
                    // On first composition the composer is inserting, so a node is made from
                    // nodeFactory. On recomposition the existing node is reused, and only the
                    // setters below refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after the create-or-reuse step, since each writes one
                    // property to the current node: measure policy, applier, key hash and then the
                    // materialized modifier.
                    NodeSetter measurePolicySetter = ServiceHub.SET_MEASURE_POLICY;
                    ComposerOps.set(measurePolicySetter, composer, measurePolicy);
                    NodeSetter applierSetter = ServiceHub.SET_APPLIER;
                    ComposerOps.set(applierSetter, composer, applier);
                    Integer integer = keyHash;
                    NodeSetter keyHashSetter = ServiceHub.SET_COMPOSITE_KEY_HASH;
                    ComposerOps.set(keyHashSetter, composer, integer);
                    ComposerOps.endNode(composer);
                    NodeSetter modifierSetter = ServiceHub.SET_MODIFIER;
                    ComposerOps.set(modifierSetter, composer, materialized);
                    // Read inside out: ErrorLogger.spaceAndWeight with 16.0f and 1.0f, then
                    // horizontal padding 20 via paddingSymmetric, then clipping with
                    // DpValue.dp(16.0f).
                    ComposeModifier clipped = UiExtras.clip(DisplayMetricsHolder.paddingSymmetric(20.0f, 0.0f, 2, ErrorLogger.spaceAndWeight(identityModifier, 16.0f, composer, identityModifier, 1.0f)), DpValue.dp(16.0f));
                    // The border color is white at 0.6 alpha, drawn with the shape from
                    // SharedHelpers.emptyHolder, which the divider below also uses.
                    long cardColor = Color2.withAlpha(0.6f, Color2.WHITE);
                    Shape2 shape2 = SharedHelpers.emptyHolder;
                    ComposeModifier cardModifier = ComposerOps.border(clipped, cardColor, shape2);
                    // The card gets its own node through the same remembered policy,
                    // create-or-reuse step and setters as the outer container.
                    RememberedValue measurePolicy2 = RememberUtils.rememberKeyedValue(verticalArrangement, arrangement, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    NodeApplier applier2 = composer.getApplier();
                    ComposeModifier materialized2 = AccountWriter.materializeModifier(composer, cardModifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(measurePolicySetter, composer, measurePolicy2);
                    ComposerOps.set(applierSetter, composer, applier2);
                    // Here the key hash and the key-hash setter go through
                    // LogUtils.sendHeadersAndFlush, where the outer node used ComposerOps.set
                    // directly.
                    LogUtils.sendHeadersAndFlush(keyHash2, composer, keyHashSetter, composer);
                    ComposerOps.set(modifierSetter, composer, materialized2);
                    // The first icon is built once and kept in the static field
                    // Background.cachedIconA. Every instance and later composition reuses it, and
                    // only a null value triggers a rebuild.
                    VectorIcon imageVector = Background.cachedIconA;
                    if (imageVector == null) {
                        Qualifier qualifier = new Qualifier("Filled.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultIndex = FeedConstants.defaultIndex;
                        FillColor fillColor = new FillColor(Color2.BLACK);
                        // The path commands below are fixed geometry for a vector whose Qualifier
                        // sizes are all 24. Editing any coordinate changes the icon wherever this
                        // cache is read.
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0, 4);
                        pathBuilder.relativeMoveTo(15.67f, 4.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-4.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(8.33f);
                        pathBuilder.cubicTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.relativeVerticalLineTo(15.33f);
                        pathBuilder.cubicTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder.verticalLineTo(7.33f);
                        pathBuilder.smoothCubicTo(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.relativeHorizontalLineTo(5.33f);
                        pathBuilder.cubicTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.relativeMoveTo(11.0f, 20.0f);
                        pathBuilder.relativeVerticalLineTo(-5.5f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.moveTo(13.0f, 7.0f);
                        pathBuilder.relativeVerticalLineTo(5.5f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.moveTo(11.0f, 20.0f);
                        pathBuilder.close();
                        // The finished path is added with a black fill. build() produces the
                        // vector that is then stored in the static cache.
                        Qualifier.addPath(qualifier, pathBuilder.items, fillColor, 14336);
                        imageVector = qualifier.build();
                        Background.cachedIconA = imageVector;
                    }
                    String title = HashUtils.getString(this.context, 2131626473);
                    String string = this.context.getString(2131626467);
                    string.getClass();
                    Context context = this.context;
                    // The handler is rebuilt when the context instance differs from the last
                    // composition or the slot is empty. The stored launcher therefore always wraps
                    // the current context.
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (contextChanged || rememberedValue == emptyKey) {
                        rememberedValue = new SettingsLauncher(context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the cached icon, the two strings and the launcher created with mode 1
                    // to EnumSerializer.iconButton.
                    EnumSerializer.iconButton(imageVector, title, string, (Computable) rememberedValue, composer, 0);
                    // Divider between the two buttons: full-width fraction, 16 horizontal padding,
                    // alpha 0.5, and a border whose color ToggleSource.colorOf builds from the
                    // fixed constant.
                    ComposeModifier dividerModifier = ComposerOps.border(Dispatchers2.alpha(DisplayMetricsHolder.paddingSymmetric(16.0f, 0.0f, 2, Dispatchers2.fraction(identityModifier, 1.0f)), 0.5f), ToggleSource.colorOf(436207616), shape2);
                    SharedHelpers.emptyBox(composer, dividerModifier);
                    // The second icon follows the same build-once pattern in its own static field,
                    // UiHelpers2.cachedIconB, independent of the first.
                    VectorIcon imageVector2 = UiHelpers2.cachedIconB;
                    if (imageVector2 == null) {
                        Qualifier qualifier2 = new Qualifier("Filled.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultIndex2 = FeedConstants.defaultIndex;
                        FillColor fillColor2 = new FillColor(Color2.BLACK);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 0, 4);
                        pathBuilder2.relativeMoveTo(13.0f, 2.05f);
                        pathBuilder2.relativeVerticalLineTo(3.03f);
                        pathBuilder2.smoothCubicTo(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                        pathBuilder2.smoothCubicTo(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                        pathBuilder2.relativeLineTo(2.6f, 1.53f);
                        pathBuilder2.smoothCubicTo(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                        pathBuilder2.smoothCubicTo(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                        pathBuilder2.close();
                        pathBuilder2.relativeMoveTo(12.0f, 19.0f);
                        pathBuilder2.smoothCubicTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.smoothCubicTo(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                        pathBuilder2.relativeHorizontalLineTo(2.05f);
                        pathBuilder2.smoothCubicTo(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                        pathBuilder2.smoothCubicTo(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder2.smoothCubicTo(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                        pathBuilder2.relativeLineTo(-2.6f, -1.53f);
                        pathBuilder2.cubicTo(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                        pathBuilder2.close();
                        Qualifier.addPath(qualifier2, pathBuilder2.items, fillColor2, 14336);
                        imageVector2 = qualifier2.build();
                        UiHelpers2.cachedIconB = imageVector2;
                    }
                    String string2 = this.context.getString(2131626501);
                    string2.getClass();
                    String string3 = this.context.getString(2131626466);
                    string3.getClass();
                    Context context2 = this.context;
                    // Same rebuild rule as the first handler. The two launchers differ only in the
                    // number passed to SettingsLauncher, 1 versus 2.
                    boolean contextChanged2 = composer.changedInstance(context2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (contextChanged2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new SettingsLauncher(context2, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EnumSerializer.iconButton(imageVector2, string2, string3, (Computable) rememberedValue2, composer, 0);
                    // Called with 16.0f between the second button and the footer text, so it must
                    // stay after both icon buttons.
                    SpacerHelpers.closeWithSpacer(composer, true, identityModifier, 16.0f, composer);
                    String string4 = this.context.getString(2131626539);
                    string4.getClass();
                    // Footer text: horizontal padding 24, normal weight, sp(13) and sp(18) in a
                    // MinSize, colored GradientColors.stopSeventh.
                    ComposeModifier paddingSymmetric2 = DisplayMetricsHolder.paddingSymmetric(24.0f, 0.0f, 2, identityModifier);
                    TextFontFamily fontFamily = TextFonts.defaultFamily;
                    TextWeight normalWeight = TextWeight.Normal;
                    long sp = TextSizes.sp(13);
                    long sp2 = TextSizes.sp(18);
                    MinSize style = new MinSize(0L, sp, normalWeight, fontFamily, 0L, 0L, null, 0, 0, sp2, null, null, 16646105);
                    TextFunction.text(string4, paddingSymmetric2, GradientColors.stopSeventh, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    // The last call of this branch reads bottomPadding from the InsetValues under
                    // InsetLocals.current and passes it to ChatScreenUtils.closeColumn.
                    ChatScreenUtils.closeColumn(identityModifier, ((InsetValues) composer.consume(InsetLocals.current)).bottomPadding, composer, true);
                }
                return UnitObject.INSTANCE;
            // Indices 1 and 2 differ only in the string: black text in the default family.
            case 1:
                LambdaScope lambdaScope = (LambdaScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                lambdaScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, ((intValue2 & 17) != 16))) {
                    composer2.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624127), null, Color2.BLACK, null, 0L, null, TextFonts.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262010);
                }
                return UnitObject.INSTANCE;
            case 2:
                LambdaScope lambdaScope2 = (LambdaScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                lambdaScope2.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, ((intValue3 & 17) != 16))) {
                    composer3.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131626076), null, Color2.BLACK, null, 0L, null, TextFonts.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 262010);
                }
                return UnitObject.INSTANCE;
            // Indices 3 and 4 share one style, bold at sp(14) in the default family, and differ
            // only in the string.
            case 3:
                LambdaScope lambdaScope3 = (LambdaScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                lambdaScope3.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, ((intValue4 & 17) != 16))) {
                    composer4.skipToGroupEnd();
                } else {
                    String string5 = this.context.getString(2131624225);
                    string5.getClass();
                    TextFontFamily fontFamily2 = TextFonts.defaultFamily;
                    // The flag values here differ from the unstyled branches because this call
                    // fills the size, weight and family slots; keep them paired with those
                    // arguments.
                    TextFunction.text(string5, null, 0L, null, TextSizes.sp(14), TextWeight.Bold, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 261934);
                }
                return UnitObject.INSTANCE;
            case 4:
                LambdaScope lambdaScope4 = (LambdaScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                lambdaScope4.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, ((intValue5 & 17) != 16))) {
                    composer5.skipToGroupEnd();
                } else {
                    String string6 = this.context.getString(2131626745);
                    string6.getClass();
                    TextFontFamily fontFamily3 = TextFonts.defaultFamily;
                    TextFunction.text(string6, null, 0L, null, TextSizes.sp(14), TextWeight.Bold, fontFamily3, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1597440, 0, 261934);
                }
                return UnitObject.INSTANCE;
            // Indices 5, 6, 15 and 22 draw a HashUtils string with every styling argument zero or
            // null, differing only in the resource.
            case 5:
                LambdaScope lambdaScope5 = (LambdaScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                lambdaScope5.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, ((intValue6 & 17) != 16))) {
                    composer6.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131626755), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            case 6:
                LambdaScope lambdaScope6 = (LambdaScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                lambdaScope6.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, ((intValue7 & 17) != 16))) {
                    composer7.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131626748), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            // Indices 7 and 8 pass a string to ChannelComposablesKt.SectionLabel with identical
            // paddingAll values, differing only in the resource.
            case 7:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                itemScope.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, ((intValue8 & 17) != 16))) {
                    composer8.skipToGroupEnd();
                } else {
                    ChannelComposablesKt.SectionLabel(HashUtils.getString(this.context, 2131624308), DisplayMetricsHolder.paddingAll(IdentityModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 8.0f, 5), composer8, 48);
                }
                return UnitObject.INSTANCE;
            case 8:
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                itemScope2.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, ((intValue9 & 17) != 16))) {
                    composer9.skipToGroupEnd();
                } else {
                    ChannelComposablesKt.SectionLabel(HashUtils.getString(this.context, 2131624297), DisplayMetricsHolder.paddingAll(IdentityModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 8.0f, 5), composer9, 48);
                }
                return UnitObject.INSTANCE;
            // Indices 9 to 11 draw full-width text, via fraction 1.0f, in
            // ChatSearchUi.SurfaceColor, differing only in the resource.
            case 9:
                LambdaScope lambdaScope7 = (LambdaScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                lambdaScope7.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, ((intValue10 & 17) != 16))) {
                    composer10.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624436), Dispatchers2.fraction(IdentityModifier.INSTANCE, 1.0f), ChatSearchUi.SurfaceColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 432, 0, 262136);
                }
                return UnitObject.INSTANCE;
            case 10:
                LambdaScope lambdaScope8 = (LambdaScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                lambdaScope8.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, ((intValue11 & 17) != 16))) {
                    composer11.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624676), Dispatchers2.fraction(IdentityModifier.INSTANCE, 1.0f), ChatSearchUi.SurfaceColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 432, 0, 262136);
                }
                return UnitObject.INSTANCE;
            case 11:
                LambdaScope lambdaScope9 = (LambdaScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                lambdaScope9.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, ((intValue12 & 17) != 16))) {
                    composer12.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624370), Dispatchers2.fraction(IdentityModifier.INSTANCE, 1.0f), ChatSearchUi.SurfaceColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 432, 0, 262136);
                }
                return UnitObject.INSTANCE;
            // Indices 12, 14, 19, 20 and 21 read the string through context.getString with a null
            // check and draw it unstyled.
            case 12:
                LambdaScope lambdaScope10 = (LambdaScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                lambdaScope10.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, ((intValue13 & 17) != 16))) {
                    composer13.skipToGroupEnd();
                } else {
                    String string7 = this.context.getString(2131624357);
                    string7.getClass();
                    TextFunction.text(string7, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            // Index 13 is like 12 but sets a fixed color from ToggleSource.colorFromLong.
            case 13:
                LambdaScope lambdaScope11 = (LambdaScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                lambdaScope11.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, ((intValue14 & 17) != 16))) {
                    composer14.skipToGroupEnd();
                } else {
                    String string8 = this.context.getString(2131624421);
                    string8.getClass();
                    TextFunction.text(string8, null, ToggleSource.colorFromLong(4290386458L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 262138);
                }
                return UnitObject.INSTANCE;
            case 14:
                LambdaScope lambdaScope12 = (LambdaScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                lambdaScope12.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, ((intValue15 & 17) != 16))) {
                    composer15.skipToGroupEnd();
                } else {
                    String string9 = this.context.getString(2131624506);
                    string9.getClass();
                    TextFunction.text(string9, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            case 15:
                LambdaScope lambdaScope13 = (LambdaScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                lambdaScope13.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, ((intValue16 & 17) != 16))) {
                    composer16.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624746), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            // Index 16 builds a node holding a small dot and a line of text, both drawn in
            // ColorsHolder.WarningColor.
            case 16:
                LambdaScope lambdaScope14 = (LambdaScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                lambdaScope14.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, ((intValue17 & 17) != 16))) {
                    composer17.skipToGroupEnd();
                } else {
                    AlignmentValue alignment = ServiceHub.ALIGNMENT_CENTER;
                    // Children are spaced 8 apart by SpacedArrangement and aligned with
                    // ServiceHub.ALIGNMENT_CENTER.
                    Layout4 layout = ColumnLayout.measure(new SpacedArrangement(8.0f, true, new SpacingRule(6)), alignment, composer17, 54);
                    int keyHash3 = Long.hashCode(composer17.compoundKeyHash);
                    NodeApplier applier3 = composer17.getApplier();
                    ComposeModifier rowModifier = AccountWriter.materializeModifier(composer17, IdentityModifier.INSTANCE);
                    Defaults2.palette.getClass();
                    composer17.startReplaceableGroup();
                    // Same create-or-reuse step as index 0: create on insert, reuse otherwise,
                    // then refresh every property through the setters.
                    if (composer17.inserting) {
                        composer17.createNode(ComposeNodeHolder.CONSTRUCTOR);
                    } else {
                        composer17.useNode();
                    }
                    ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer17, layout);
                    ComposerOps.set(ServiceHub.SET_APPLIER, composer17, applier3);
                    Integer integer2 = keyHash3;
                    ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer17, integer2);
                    ComposerOps.endNode(composer17);
                    ComposerOps.set(ServiceHub.SET_MODIFIER, composer17, rowModifier);
                    // The dot is padding 6 around an identity modifier, clipped with DpValue.ZERO,
                    // then bordered in the warning color and emitted through
                    // RememberUtils2.Spacer.
                    ComposeModifier dotModifier = UiExtras.clip(Dispatchers2.padding(IdentityModifier.INSTANCE, 6.0f), DpValue.ZERO);
                    long warningColor = ColorsHolder.WarningColor;
                    RememberUtils2.Spacer(ComposerOps.border(dotModifier, warningColor, SharedHelpers.emptyHolder), composer17, 0);
                    String string10 = this.context.getString(2131624764);
                    string10.getClass();
                    // The text style starts from the theme's body typography and overrides only
                    // the sp(16) and sp(20) slots and the family, so other theme values carry
                    // through.
                    MinSize bodyStyle = ((ThemeValues) composer17.consume(LocalThemeValues.current)).typography.body;
                    TextFontFamily fontFamily4 = TextFonts.defaultFamily;
                    long sp3 = TextSizes.sp(16);
                    long sp4 = TextSizes.sp(20);
                    TextFunction.text(string10, null, warningColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MinSize.copy(bodyStyle, 0L, sp3, null, fontFamily4, 0L, 0L, sp4, null, null, 16646109), composer17, 384, 0, 131066);
                    // Closes the group opened by startReplaceableGroup above; it must be the last
                    // call so the composer's groups stay balanced for the caller.
                    composer17.endGroup(true);
                }
                return UnitObject.INSTANCE;
            // Index 17 draws a HashUtils string in ColorsHolder.LabelColor.
            case 17:
                LambdaScope lambdaScope15 = (LambdaScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                lambdaScope15.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, ((intValue18 & 17) != 16))) {
                    composer18.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624866), null, ColorsHolder.LabelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 262138);
                }
                return UnitObject.INSTANCE;
            // Index 18 handles its flags the same way as index 0, but compares the modifier
            // transform instead of padding.
            case 18:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                modifierTransform.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.changed(modifierTransform) ? 4 : 2;
                }
                if (!composer19.shouldExecute(intValue19 & 1, ((intValue19 & 19) != 18))) {
                    composer19.skipToGroupEnd();
                } else {
                    // The transform places an identity modifier according to
                    // ServiceHub.BOX_ALIGNMENT, and the result becomes the button's modifier.
                    ComposeModifier alignedModifier = modifierTransform.apply(IdentityModifier.INSTANCE, ServiceHub.BOX_ALIGNMENT);
                    Boolean bool = Boolean.FALSE;
                    Object rememberedValue3 = composer19.rememberedValue();
                    EmptyKey emptyKey2 = CacheHolder2.cache;
                    if (rememberedValue3 == emptyKey2) {
                        // The toggle callback takes no outside input, so it is created only when
                        // the slot is empty and then reused.
                        rememberedValue3 = new ActionDispatcher3(0);
                        composer19.updateRememberedValue(rememberedValue3);
                    }
                    // The checked value is fixed at Boolean.FALSE and the literal
                    // "mic-toggle-icon" is passed as is. The icon content is a remembered holder
                    // wrapping MultiLambda2 with the context.
                    UiExtras.toggleIconButton(bool, alignedModifier, (ToggleCallback) rememberedValue3, null, "mic-toggle-icon", null, ChatNotificationSupport.rememberStateHolder(2116987223, new MultiLambda2(0, this.context), composer19), composer19, 1597824, 40);
                }
                return UnitObject.INSTANCE;
            case 19:
                LambdaScope lambdaScope16 = (LambdaScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                lambdaScope16.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, ((intValue20 & 17) != 16))) {
                    composer20.skipToGroupEnd();
                } else {
                    String string11 = this.context.getString(2131624672);
                    string11.getClass();
                    TextFunction.text(string11, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            case 20:
                LambdaScope lambdaScope17 = (LambdaScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                lambdaScope17.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, ((intValue21 & 17) != 16))) {
                    composer21.skipToGroupEnd();
                } else {
                    String string12 = this.context.getString(2131626565);
                    string12.getClass();
                    TextFunction.text(string12, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            case 21:
                LambdaScope lambdaScope18 = (LambdaScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                lambdaScope18.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, ((intValue22 & 17) != 16))) {
                    composer22.skipToGroupEnd();
                } else {
                    String string13 = this.context.getString(2131626559);
                    string13.getClass();
                    TextFunction.text(string13, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            case 22:
                LambdaScope lambdaScope19 = (LambdaScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                lambdaScope19.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, ((intValue23 & 17) != 16))) {
                    composer23.skipToGroupEnd();
                } else {
                    TextFunction.text(HashUtils.getString(this.context, 2131624597), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                }
                return UnitObject.INSTANCE;
            // Indices 23 to 26 and 28 delegate to private methods that repeat the casts, so the
            // argument types those methods expect still apply.
            case 23:
                return renderMenuItems(obj, obj2, obj3);
            case 24:
                return renderHeadline(obj, obj2, obj3);
            case 25:
                return renderBody(obj, obj2, obj3);
            case 26:
                return renderCaption(obj, obj2, obj3);
            // Index 27 draws a HashUtils string through HealthMetricUi.CaptionText with 28.0f.
            case 27:
                TextScope textScope = (TextScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                textScope.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, ((intValue24 & 17) != 16))) {
                    composer24.skipToGroupEnd();
                } else {
                    HealthMetricUi.CaptionText(HashUtils.getString(this.context, 2131625021), 28.0f, composer24, 48, 4);
                }
                return UnitObject.INSTANCE;
            case 28:
                return renderSectionLabel(obj, obj2, obj3);
            // Reached for 29 and for every index outside 0 to 28. It calls CaptionText with 0.0f
            // and trailing arguments that differ from index 27.
            default:
                TextScope textScope2 = (TextScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                textScope2.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, ((intValue25 & 17) != 16))) {
                    composer25.skipToGroupEnd();
                } else {
                    HealthMetricUi.CaptionText(HashUtils.getString(this.context, 2131626811), 0.0f, composer25, 0, 6);
                }
                return UnitObject.INSTANCE;
        }
    }
}
