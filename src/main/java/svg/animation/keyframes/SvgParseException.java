/*
 * SAXException carrying a message, thrown by setKeyframe methods when a length's value is
 * negative.
 */
package svg.animation.keyframes;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException {

    public SvgParseException(String message) {
        super(message);
    }
}
