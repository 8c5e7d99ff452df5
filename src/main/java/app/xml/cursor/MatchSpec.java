package app.xml.cursor;

import java.util.Stack;

import org.w3c.dom.Node;

/**
 * A helper class to keep the specification while evaluating a
 * series of nodes using <code>begin</code>.
 */
public class MatchSpec
{
  /**
   * Pattern to compare.
   */
  public String pattern = null;

  /**
   * Should match text or do not.
   */
  public boolean matchText = false;

  /**
   * What types should be evaluated.
   */
  public int nodeKinds = 1;

  /**
   * Variants of <code>pattern</code> to be used.
   */
  public int matchMode = 1;

  /**
   * To ignore case or do not.
   */
  public boolean ignoreCase = false;

  /**
   * Type of traversal to be used.
   */
  public int traversalFlags = 0;

  /**
   * For saving the path that has to be processed between
   * single <code>advance</code> calls. Each level is represented
   * by an <code>Integer</code> holding the node's index in its parent.
   */
  public Stack path = new Stack();

  /**
   * Cursor that stepwise walks through the node tree.
   */
  public Node cursor = null;

  /**
   * Constructor.
   *
   * @param pattern
   *          The pattern to look for.
   * @param matchText
   *          If <code>true</code> also text nodes are to be evaluated.
   * @param nodeKinds
   *          Element or attribute.
   * @param traversalFlags
   *          Type of traversal to be used.
   * @param ignoreCase
   *          <code>true</code> ignore case.
   * @param matchMode
   *          Variant of comparison mode.
   */
  public MatchSpec(final String pattern,
                   final boolean matchText,
                   final int nodeKinds,
                   final int traversalFlags,
                   final boolean ignoreCase,
                   final int matchMode)
  {
    this.pattern = pattern;
    this.matchText = matchText;
    this.nodeKinds = nodeKinds;
    this.traversalFlags = traversalFlags;
    this.ignoreCase = ignoreCase;
    this.matchMode = matchMode;
  }
}
