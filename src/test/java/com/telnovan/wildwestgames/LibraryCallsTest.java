/*
 * Robolectric tests of small helpers called directly, with no server and no activity: the fling
 * spline and fling calculator, colour animation, the drawable cache, a table that reads shorts
 * from a byte buffer, and a fixed code set.
 */
package com.telnovan.wildwestgames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.VectorDrawable;

import app.drawable.DrawableCache;
import app.motion.FlingInfo;
import app.motion.FlingResult;

import java.nio.ByteBuffer;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void flingSplineRunsFromZeroToOne() {
        assertEquals(new FlingResult(1f, 0f), app.motion.FlingSpline.flingPosition(1f));
        // Inputs at or past 1 clamp to the end of the curve: full distance and zero velocity.
        assertEquals(new FlingResult(1f, 0f), app.motion.FlingSpline.flingPosition(3f));
        FlingResult start = app.motion.FlingSpline.flingPosition(0f), half = app.motion.FlingSpline.flingPosition(0.5f);
        assertEquals(0f, start.distanceCoefficient, 1e-4f);
        // Halfway in time the distance is already past half and the velocity has fallen from its
        // start, so the curve decelerates.
        assertTrue(half.distanceCoefficient > 0.5f && half.distanceCoefficient < 1f);
        assertTrue(start.velocityCoefficient > half.velocityCoefficient);
    }

    @Test
    public void flingInfoFollowsTheDecelerationRate() {
        // Exact expected values pin the formula, so any change in how the calculator derives
        // distance or duration from the given arguments shows up here.
        FlingInfo info = new app.motion.FlingCalculator(0.015f, () -> 1f).flingInfo(1000f);
        assertEquals(1000f, info.initialVelocity, 0f);
        assertEquals(194.31f, info.distance, 0.05f);
        assertEquals(555L, info.duration);
    }

    @Test
    public void colorAnimationGoesThroughTheConverterToTheTarget() {
        // Start and target are the same colour, so the state should hold exactly that value after
        // the converter's round trip.
        long color = c0.K_2.d(0xFF336699L);
        Object animated = app.motion.ColorAnimation.animateColorAsState(color, new n.B_2(), new J.p_2(null)).getValue();
        assertEquals(color, ((c0.u_2) animated).a);
    }

    @Test
    public void drawablesLoadByIdAndAMissingIdRaises() {
        Context context = RuntimeEnvironment.getApplication();
        DrawableCache cache = DrawableCache.getInstance();
        // getInstance returns one shared cache.
        assertSame(cache, DrawableCache.getInstance());
        assertTrue(cache.loadDrawable(context, com.telnovan.wildwestgames.R.drawable.placeholder_vector) instanceof VectorDrawable);
        // An id absent from the resources raises Resources.NotFoundException instead of returning
        // null.
        assertThrows(Resources.NotFoundException.class, () -> cache.loadDrawable(context, 0x7f06ffff));
    }

    @Test
    public void tableReadsShortsAndZeroPastTheEnd() {
        l1.Table table = new l1.Table() {};
        assertNotNull(f3.f_2.b);
        // Shorts at byte offsets 2 and 4; with vtableStart 2 and size 4, offset(0) reads byte 2
        // and offset(2) reads byte 4.
        table.bb = ByteBuffer.allocate(8).putShort(2, (short) 300).putShort(4, (short) -2);
        table.vtableStart = 2;
        table.vtableSize = 4;
        assertEquals(300, table.offset(0));
        assertEquals(-2, table.offset(2));
        // Offset 4 equals the vtable size, so it reads as zero instead of past the vtable.
        assertEquals(0, table.offset(4));
    }

    @Test
    public void codeSetHoldsSevenAndTwenty() {
        assertEquals(Set.of(7, 20), codes.CodeSets.codes);
    }
}
