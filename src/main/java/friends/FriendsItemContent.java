/*
 * Draws the fixed pieces of the friends screen: title and tagline text, section headers, button
 * labels, a help message, a share icon with its label, and a divider. A single class holds all of
 * them, and the variant number chooses the branch in invoke. Every branch first checks the changed
 * bits, so an unchanged item keeps its previous output while the composer is skipping. The share
 * icon is built the first time it is needed and stored in a static field on ServiceStopper, so
 * later draws reuse it.
 */
package friends;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import font.FontWeight;

import graphics.Color;
import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.SpacerKt;

import material.DividerKt;
import material.IconKt;
import material.LocalTextStyle;
import material.TextKt;
import material.TextStyleHolder;

import runtime.Composer;
import runtime.PathBuilder;

import support.ServiceStopper;

import text.TextStyle;

import theme.ColorTokens;

import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Uses the three-argument function form of scope, composer and changed bits; no branch ever reads
 * the scope argument.
 */
public final class FriendsItemContent implements Function3 {
    /**
     * Each shared instance's constructor argument matches one case label in invoke; 9 matches no
     * label and falls to the default divider branch.
     */
    public static final FriendsItemContent playWithFriendsHeader = new FriendsItemContent(0);
    public static final FriendsItemContent noFriendsMessage = new FriendsItemContent(1);
    public static final FriendsItemContent yourFriendsHeader = new FriendsItemContent(2);
    public static final FriendsItemContent signOutButton = new FriendsItemContent(3);
    public static final FriendsItemContent shareInviteButton = new FriendsItemContent(4);
    public static final FriendsItemContent addFriendButton = new FriendsItemContent(5);
    public static final FriendsItemContent friendRequestsHeader = new FriendsItemContent(6);
    public static final FriendsItemContent acceptButton = new FriendsItemContent(7);
    public static final FriendsItemContent syncButton = new FriendsItemContent(8);
    public static final FriendsItemContent footerSpacer = new FriendsItemContent(9);
    // Selects which piece of content this instance draws
    public final int variant;

    /**
     * Any int is accepted, and every value outside 0 to 8 draws the divider.
     */
    public FriendsItemContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Number, so other types throw
     * ClassCastException, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Nothing changed and the composer may skip: keep the previous content
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current text style from the composition local and uses it as the
                    // title's base style; the title then overrides the color with titleColor and
                    // the weight with bold.
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.INSTANCE)).textStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text("Play with Friends", null, ColorTokens.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Adds a spacer of height 4 between the title and the tagline, using the
                    // companion modifier declared just above.
                    SpacerKt.Spacer(composer, SizeKt.height(4));
                    long bodyColor = ColorTokens.bodyColor;
                    TextKt.Text("One tap with Google \u2014 no extra username or password.", null, bodyColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The version line reuses bodyColor at 0.6 alpha, so it looks fainter than the
                    // tagline drawn in full bodyColor.
                    long fadedColor = Color.alpha(bodyColor, 0.6f);
                    // At 11 sp, the version line is smaller than the 14 sp tagline above it.
                    long sp = TextUnitKt.getSp(11);
                    // The version text gets padding built from the companion modifier, with 2 as
                    // the only non-zero size given.
                    TextKt.Text("App v1.0.6", PaddingKt.padding$default(companion, 0.0f, 2, 0.0f, 0.0f, 13), fadedColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message uses bodyColor at 13 sp, which sits between the 11 sp version
                    // line and the 14 sp headers.
                    TextKt.Text("No friends yet \u2014 share your code above, or accept a request when someone adds you.", null, ColorTokens.bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The medium weight, headerColor and 14 sp match the "Friend requests" header
                    // in case 6, so the two section headers look the same.
                    FontWeight fontWeight = FontWeight.Medium;
                    TextKt.Text("Your friends", null, ColorTokens.headerColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every styling argument keeps its default value; the labels in cases 5 and 8
                    // are drawn the same way.
                    TextKt.Text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null value here means the icon has not been built yet; once the field is
                    // set, later draws skip the building block.
                    ImageVector imageVector = ServiceStopper.shareIcon;
                    // Build the share icon once and cache it
                    if (imageVector == null) {
                        // Builds a single path filled with solid black under the name
                        // "Filled.Share".
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
                        int defaultAlpha = VectorDefaults.defaultAlpha;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The commands draw three round nodes joined by two lines. Relative
                        // commands are offsets from the current point, and reflective curves
                        // mirror the previous control point, so the order of the calls matters.
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        // Closes the only subpath before its nodes are handed to the builder.
                        pathBuilder.close();
                        // addPath reads the nodes collected so far, so every path command has to
                        // run before this call.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        // One assignment stores the built vector in both the cache and the local
                        // variable, so this draw and every later draw use the same instance.
                        imageVector = ServiceStopper.shareIcon = builder.build();
                    }
                    // The icon and its label share accentColor, so they appear as one control.
                    long accentColor = ColorTokens.accentColor;
                    // Draws the icon tinted with accentColor and with a null content description.
                    IconKt.Icon(imageVector, null, null, accentColor, composer, 48, 4);
                    // The two leading spaces in the label are the only gap between the icon and
                    // the text in this branch.
                    TextKt.Text("  Share invite link", null, accentColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Medium;
                    TextKt.Text("Friend requests", null, ColorTokens.headerColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same accentColor and medium weight as the share label, so both
                    // action labels look alike.
                    TextKt.Text("Accept", null, ColorTokens.accentColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Sync Play Games friends (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long headerColor = ColorTokens.headerColor;
                    // Draws a horizontal divider in headerColor with padding 16 on all sides; its
                    // other size arguments keep their defaults.
                    DividerKt.HorizontalDivider(PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 16), headerColor, 0.0f, 0L, 0, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
