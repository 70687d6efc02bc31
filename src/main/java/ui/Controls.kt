package ui

/** Shows a line of text (Material Text with its defaults). */
fun showText(text: String, composer: J.p_2) =
    G.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

/** A Material Button whose content is the given composable, or a text label. */
fun showButton(onClick: () -> Any?, content: Any, composer: J.p_2) {
    val label = content as? String
    val body = if (label == null) content else { _: Any?, c: Any?, _: Any? -> showText(label, c as J.p_2) }
    G.Y_2.a(onClick, null, true, null, null, null, null, null, null, body, composer, 0, 0)
}
