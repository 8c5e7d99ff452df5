package app.xml.cursor;

import org.w3c.dom.Node;

/**
 * A helper class for saving and restoring the cursor.
 */
public class CursorSnapshot
{
  /**
   * Evaluation settings to restore.
   */
  public MatchSpec state = null;

  /**
   * A flag indicating whether a current node has been set or not.
   * <code>atEnd</code> can be seen as the opposite of this.
   */
  public boolean hasCurrent = false;

  /**
   * A flag indicating whether the cursor has no current node.
   * <code>hasCurrent</code> can be seen as the opposite of this.
   */
  public boolean atEnd = true;

  /**
   * The current node to be restored.
   */
  public Node node = null;
}
