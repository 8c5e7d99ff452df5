/*
 * Parses one binding path string into the owning BindingPath. Leading segments are looked up by
 * name through WDIndirection until one resolves to an object, which is stored weakly in the owner.
 * Later segments, and every bracketed index, become PathSteps in the owner's list. A '..' marks
 * the next segment as a property, and a tab ends the path with the name of the property to bind.
 * Failures raise a ParseException whose message is built from MESSAGES.
 */
package app.path;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.LinkedList;

public final class PathParser {
	public static final String[] MESSAGES = {decodeText(toChars("")),
			decodeText(toChars("")),
			decodeText(toChars("")), decodeText(toChars("")),
			decodeText(toChars("")), decodeText(toChars("")),
			decodeText(toChars("")), decodeText(toChars(""))};
	public final BindingPath owner;
	/**
	 * This is the container found so far while no object is resolved; later names are searched
	 * inside it.
	 */
	public WDObjet cursor;
	/**
	 * Set by '..' and cleared when the next segment becomes a property step.
	 */
	public boolean inProperty;

	public PathParser(BindingPath owner, ParserContext context) {
		this.owner = owner;
		this.cursor = null;
		this.inProperty = false;
	}

	/** @throws ParseException */
	public final void parse(String pathStr) throws ParseException {
		StringBuilder buf = new StringBuilder();
		String trimmed = pathStr.trim();
		int length = trimmed.length();
		int i = 0;

		while (i < length) {
			char c = trimmed.charAt(i);
			if (c == '\t') {
				// a tab ends the path; the rest of the text names the bound property
				String section = buf.toString();
				if (!this.resolveSegment(section)) {
					throw new ParseException(MESSAGES[7] + section + MESSAGES[5], 0);
				}

				buf.setLength(0);
				String propertyName = trimmed.substring(i + 1);
				this.owner.property = EWDPropriete.a(propertyName, null);
				if (this.owner.property == null) {
					throw new ParseException(MESSAGES[3] + propertyName + MESSAGES[5], i);
				}

				return;
			}

			if (c == '.' || c == ':') {
				if (c == ':' && i == 0) {
					// a leading ':' is skipped
					i++;
					continue;
				}

				if (c == '.' && i < length - 1 && trimmed.charAt(i + 1) == '.' && !this.inProperty) {
					// ".." marks the next segment as a property
					if (buf.length() > 0 && this.resolveSegment(buf.toString())) buf.setLength(0);
					this.inProperty = true;
					i += 2;
					continue;
				}

				String section = buf.toString();
				if (section.equals("")) {
					throw new ParseException(MESSAGES[6], i);
				}

				// If a name fails before any object is found, a '.' is kept in the buffer. The
				// next attempt then looks up the dotted name as a whole, such as 'A.B'.
				if (this.resolveSegment(section)) {
					buf.setLength(0);
				} else if (c == '.' && this.owner.cachedRef == null) {
					buf.append('.');
				} else {
					throw new ParseException(MESSAGES[7] + section + MESSAGES[5], 0);
				}
			} else if (c == '[') {
				// A pending name before '[' becomes an element step only once the object is known.
				if (this.owner.cachedRef != null && buf.length() > 0 && this.resolveSegment(buf.toString())) buf.setLength(0);
				int closeIdx = trimmed.indexOf(']', i + 1);
				if (closeIdx < 0) {
					throw new ParseException(MESSAGES[4], i);
				}

				String indexText = trimmed.substring(i + 1, closeIdx);
				boolean parsed = false;

				try {
					int idx = Integer.parseInt(indexText);
					IndexStep step = new IndexStep(idx);
					if (BindingPath.getSteps(this.owner) == null) {
						BindingPath.setSteps(this.owner, new LinkedList<PathStep>());
					}

					BindingPath.getSteps(this.owner).add(step);
					parsed = true;
				} catch (NumberFormatException e) {
					// reported below as an invalid index
				}

				if (!parsed) {
					throw new ParseException(MESSAGES[1], i);
				}

				// Jumping to the ']' lets the loop's increment step past it.
				i = closeIdx;
			} else {
				buf.append(c);
			}

			i++;
		}

		String lastSection = buf.toString();
		// Example: for 'A.B[2]', if 'A' resolves to an object, 'B' becomes an element step and
		// '[2]' an index step, so the owner ends with two steps. A path that never reaches an
		// object fails here.
		if (!lastSection.equals("") && !this.resolveSegment(lastSection)) {
			throw new ParseException(MESSAGES[7] + lastSection + MESSAGES[0], trimmed.length());
		} else if (this.owner.cachedRef == null) {
			throw new ParseException(MESSAGES[2], trimmed.length());
		}
	}

	public static String decodeText(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char value = chars[i];
			int key;
			switch (i % 5) {
				case 0: key = 98; break;
				case 1: key = 68; break;
				case 2: key = 35; break;
				case 3: key = 11; break;
				default: key = 90;
			}
			chars[i] = (char) (value ^ key);
		}
		return StringDecoder.decode(chars);
	}

	public static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x5a;
		}
		return chars;
	}

	/**
	 * Returns whether the name was consumed. Before the object is known, it tries WDIndirection
	 * with 5 and, if that fails, with 4 to find a container. After the object is known, the name
	 * is appended as a property step or an element step.
	 */
	public final boolean resolveSegment(String name) {
		if (BindingPath.getCachedRef(this.owner) != null) {
			PathStep step;
			if (this.inProperty) {
				EWDPropriete foundProp = EWDPropriete.a(name, null);
				if (foundProp == null) {
					return false;
				}

				step = new PropertyStep(foundProp);
				this.inProperty = false;
			} else {
				step = new NamedElementStep(name);
			}

			if (BindingPath.getSteps(this.owner) == null) {
				BindingPath.setSteps(this.owner, new LinkedList<PathStep>());
			}

			BindingPath.getSteps(this.owner).add(step);
			return true;
		} else if (this.inProperty) {
			return false;
		} else {
			WDObjet result;
			if (this.cursor == null) {
				result = WDIndirection.get2(name, 5);
				if (result == null) {
					this.cursor = WDIndirection.get2(name, 4);
					if (this.cursor == null) {
						return false;
					}
				}
			} else {
				result = WDIndirection.rechercherVariableDans(name, this.cursor, 5);
				if (result == null) {
					this.cursor = WDIndirection.rechercherVariableDans(name, this.cursor, 4);
					if (this.cursor == null) {
						return false;
					}
				}
			}

			if (result != null) {
				BindingPath.setCachedRef(this.owner, new WeakReference<WDObjet>(result));
			}

			return true;
		}
	}
}
