package unnamed

/** Compose's Paint() factory, as a PaintHolder. */
object PaintFactory {
    @JvmStatic fun create(): PaintHolder = PaintHolder()
}
