package d.a.a.f0.d0;

/**
 * How a window holds its content: in its plain frame, or beside a side menu that can be enabled.
 */
public interface u {
	void b(boolean enabled);
}
