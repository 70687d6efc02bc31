// Stand-in for Compose foundation-layout's fill modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements V.o_2 {
}
