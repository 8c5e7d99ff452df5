package d.a.a.f0.i.b1;

/**
 * How a PDF reader lays out the pages: one below the other (scrolled), or one at a time.
 */
public enum h {
	c_4,
	d
}
