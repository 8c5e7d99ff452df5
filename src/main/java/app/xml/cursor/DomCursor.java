package app.xml.cursor;

import app.xml.XmlHelper;
import app.xml.XmlWriter;
import app.xml.XmlException;
import app.i18n.Messages;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import lombok.SneakyThrows;

/**
 * Simple DOM based implementation of the XML cursor.
 */
public class DomCursor implements Cursor2
{
  /**
   * Encoded strings used as message keys and as filtered attribute prefixes.
   */
  public static final String[] strings =
  {
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
    decodeChars(prepareChars("")),
  };

  /**
   * The name of the document, used in error messages.
   */
  public String document = "";

  /**
   * The DOM Document that is browsed.
   */
  public Document domDocument = null;

  /**
   * The current instance node of this cursor.
   */
  public Node currentNode = null;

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
   * Current evaluation (<code>begin()</code> and <code>advance()</code>) status.
   */
  public MatchSpec state = null;

  /**
   * List to keep the snapshots taken by <code>save()</code>.
   */
  public ArrayList snapshots = null;

  /**
   * Get the next Node after node. If node is the last child
   * of its parent then the algorithm takes the next sibling
   * of the parent of node. This methods requires knowledge
   * of node's index in its parent. This information is pushed
   * before on <code>state.path</code> by <code>descend()</code>.
   *
   * @param index
   *          Index to locate node in its parent node.
   * @param node
   *          Child from which to find next sibling.
   * @return Next sibling node of <code>node</code>. This may be a sibling of
   *         <code>node</code> or one of the parents' siblings depending on
   *         <code>index</code>. If <code>null</code> there are no more siblings.
   */
  public final Node nextChild(Integer index, Node node)
  {
    Node newNode = null;

    if (this.getParent(node) != null)
    {
      Node[] nodes = this.childrenOf(this.getParent(node));
      if (nodes.length > index.intValue() + 1)
        newNode = nodes[index.intValue() + 1];

      if (newNode == null)
      {
        if (this.state.path.size() > 0)
        {
          Integer intTemp = (Integer) this.state.path.pop();
          if (intTemp != null)
            newNode = this.nextChild(intTemp, this.getParent(node));
        }

      }
      else
      {
        this.state.path.push(new Integer(index.intValue() + 1));
      }
    }

    return newNode;
  }


  /**
   * Moves the current node to its next selectable sibling.
   *
   * @return <code>true</code> if there is a sibling.
   */
  public synchronized boolean moveToNextSibling()
  {
    Node node = this.getNextSibling(this.requireCurrent(true));

    if(node != null)
    {
      this.hasCurrent = true;
      this.atEnd = false;
      this.currentNode = node;

      return true;
    }
    else
    {
      this.clearCurrent();
      return false;
    }
  }


  /**
   * Moves the current node to its first attribute or selectable child.
   *
   * @return <code>true</code> if there is such a child.
   */
  public synchronized boolean moveToFirstChild()
  {
    Node node = this.getFirstChild();

    if(node != null)
    {
      this.hasCurrent = true;
      this.atEnd = false;
      this.currentNode = node;

      return true;
    }
    else
    {
      this.clearCurrent();
      return false;
    }
  }


  /**
   * Internal helper. Descends a level deeper calling matches() for every child node.
   * It is called on the initial parent and in recursive manner on all inner nodes.
   *
   * @param node
   *          Start node.
   * @return Whether one of the nodes below matched or not.
   */
  public final boolean descend(Node node)
  {
    boolean match = false;
    Node currNode = null;
    Node[] nodes = this.childrenOf(node);

    // evaluate every child node
    for(int indx = 0; !match && (indx < nodes.length); indx++)
    {
      // save our index in this level
      this.state.path.push(new Integer(indx));

      // evaluate
      currNode = nodes[indx];
      if(!(match = this.matches(currNode)))
      {
        // walk the depths
        if(!(match = this.descend(currNode)))
        {
          // discard
          this.state.path.pop();
        }
      }
    }
    return match;
  }


  /**
   * Takes the current node and checks whether this node has to be
   * included into the evaluation result. This is controlled by
   * the match definitions defined in begin().
   *
   * @param node
   *          Node to be checked
   * @return <TRUE> if <code>node</code> matches
   */
  public final boolean matches(Node node)
  {
    boolean match = false;

    // only selectable node types are checked
    if(this.isSelectableType(node.getNodeType()))
    {
      // check text if defined
      match = this.state.matchText
              && ((this.state.pattern == null)
                  || (this.compareText(XmlHelper.getNodeText(node, false),
                                       this.state.pattern,
                                       this.state.matchMode,
                                       this.state.ignoreCase)));

      // check elements
      if(!match && (this.state.nodeKinds != 0))
      {
        // check DOM type to compare with: 2 = attribute, 1 = element
        int type = (node.getNodeType() == Node.ATTRIBUTE_NODE) ? 2 : 1;

        // compare type first
        if(((this.state.nodeKinds & type) == type))
        {
          // elements are always compared by name if <pattern> is defined.
          match = (this.state.pattern == null)
                  || this.compareText(XmlHelper.getElementName(node, (this.state.matchMode & 0x20) == 0x20),
                                      this.state.pattern,
                                      this.state.matchMode,
                                      this.state.ignoreCase);
        }
      }

      // a matching node becomes the current node
      if(match)
      {
        this.hasCurrent = true;
        this.atEnd = false;
        this.currentNode = node;
      }
    }
    return match;
  }


  /**
   * Starts evaluation at the current node.
   * Call advance() to get the first or next matching node.
   *
   * @see CursorSnapshot
   * @see #restore(int, int)
   * @param pattern
   *          The pattern to look for.
   * @param matchText
   *          If true match text nodes too.
   * @param nodeKinds
   *          Whether to match elements, attributes or both.
   * @param traversalFlags
   *          Type of traversal to use (like depth first ...).
   * @param ignoreCase
   *          If <code>true</code>, comparison ignores case.
   * @param matchMode
   *          Specifies the comparison mode.
   * @exception XmlException
   *              if there is no current node.
   */
  public synchronized void begin(final String pattern,
                                 final boolean matchText,
                                 final int nodeKinds,
                                 final int traversalFlags,
                                 final boolean ignoreCase,
                                 final int matchMode)
  {
    this.state = new MatchSpec(pattern, matchText, nodeKinds, traversalFlags, ignoreCase, matchMode);

    // evaluation starts at the current position
    this.state.cursor = this.requireCurrent(true);
  }


  /**
   * Moves to the next node matching the specification given in begin().
   *
   * @param node
   *          Context node; if <code>null</code> the current node is used.
   * @return <code>true</code> if a matching node was found.
   */
  public synchronized boolean advance(Node node)
  {
    // if context has not yet been set use the current node
    if(node == null)
      node = this.requireCurrent(true);

    boolean match = false;

    // only if initialized using begin()
    if(this.state != null)
    {
        if((this.state.traversalFlags & 0x10) == 0x10)
        {
          Node internalNode = node;
          descent:
          while(true)
          {
            match = this.descend(internalNode);
            while(!match && !this.state.path.empty())
            {
              Integer intHelp = (Integer) this.state.path.pop();
              // Descend has been called recursive interrupt due
              // to match. So take the remaining siblings.
              if(intHelp != null)
              {
                internalNode = this.nextChild(intHelp, internalNode);
                if(internalNode != null)
                {
                  match = this.matches(internalNode);
                  if(!match)
                    continue descent;
                }
              }
            }
            break;
          }
        }
    }

    // still not found?
    if(!match)
    {
      // current node's siblings
      if(!match
         && (this.state != null)
         && ((this.state.traversalFlags & 0x20) == 0x20))
      {
        node = this.getNextSibling(this.state.cursor);
        if(node != null)
        {
          this.state.cursor = node;
          match = this.matches(node);
          if(!match)
            match = this.advance(node);
        }
      }

      // current node's parents siblings
      if(!match
         && (this.state != null)
         && ((this.state.traversalFlags & 0x40) == 0x40))
      {
        if((this.state.traversalFlags & 0x10) == 0x10)
        {
          node = this.getNextSibling(this.state.cursor);
          if(node != null
             && (node.getNodeType() == Node.ELEMENT_NODE))
          {
            this.state.cursor = node;
            match = this.matches(node);
            if(!match)
              match = this.advance(node);
          }
        }

        if(!match)
        {
          Node parent = this.state.cursor;
          while((parent = this.getParent(parent)) != null)
          {
            if((node = this.getNextSibling(parent)) != null)
            {
              this.state.cursor = node;
              match = this.matches(node);
              if(!match)
                match = this.advance(node);
              break;
            }
          }
        }
      }
    }

    if(!match)
      this.clearCurrent();

    return match;
  }


  /**
   * Constructor, initializies the <code>DomCursor</code>.
   *
   * @param document
   *          The name of the document, used in error messages.
   * @param dom
   *          The DOM document to browse.
   */
  public DomCursor(final String document, final Document dom)
  {
    this.document = document;

    this.domDocument = dom;
    this.currentNode = this.domDocument.getDocumentElement();
  }


  /**
   * Decodes the characters of <code>data</code> in place using an exclusive or
   * with a key chosen by <code>i % 5</code> and returns the decoded string.
   *
   * @param data
   *         Encoded string characters.
   * @return Decoded string.
   */
  public static String decodeChars(final char[] data)
  {
    for(int i = 0, max = data.length; max > i; i++)
    {
      data[i] = (char) (data[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 61 : 30) : 74) : 78) : 63));
    }
    return StringDecoder.fromChars(data);
  }


  /**
   * Converts <code>data</code> to a character array. If it is shorter than two
   * characters, its first character is combined with 61 by an exclusive or.
   * 
   * @param data
   *         Encoded string.
   * @return Characters to be decoded.
   */
  public static char[] prepareChars(final String data)
  {
    char[] temp = data.toCharArray();
    if(temp.length == 1)
    {
      temp[0] = (char) (temp[0] ^ 61);
    }
    return temp;
  }


  /**
   * Returns the text of the current node.
   *
   * @return Text of the current node, or an empty string.
   */
  public synchronized String getText()
  {
    // do not reset current node
    Node node = this.requireCurrent(false);

    return (node != null) ? XmlHelper.getNodeText(node, false) : "";
  }


  /**
   * Serializes the whole document or the current node into XML data.
   *
   * @param scope
   *          Bit 1 exports only the current node, bit 2 is passed on to the serializer.
   * @param actual
   *          Passed on to the serializer.
   * @return XML code.
   */
  public synchronized String evaluate(final int scope, final String actual)
  {
    Node context = this.domDocument;

    if((scope & 1) == 1)
      context = this.requireCurrent(false);

    try
    {
      return XmlWriter.serializeNode(this.domDocument,
                                     context,
                                     (scope & 2) != 2,
                                     actual);
    }
    catch(final Exception e)
    {
      // rethrow
      throw e;
    }
  }


  /**
   * Takes the current node or throws an exception.
   *
   * @param resetOnError
   *          Whether to reset the current node or not when
   *          an exception has to be thrown.
   * @return The current node
   * @exception XmlException
   *              if no current node
   */
  @SneakyThrows
  public final Node requireCurrent(final boolean resetOnError)
  {
    Node current = this.currentNode;

    if(current == null)
    {
      if(resetOnError)
        this.clearCurrent();
      throw new XmlException(Messages.getFormattedMessageOrKey(DomCursor.strings[2],
                                                               this.document));
    }
    return this.currentNode;
  }


  /**
   * Returns <code>true</code> if <code>nodeType</code>
   * represents a node that can be selected (elements,
   * attributes, CDATA sections and comments).
   *
   * @param nodeType
   *          A node type.
   * @return <code>true</code> if node type can be selected.
   */
  public final boolean isSelectableType(final int nodeType)
  {
    return (nodeType == Node.ELEMENT_NODE)
           || (nodeType == Node.ATTRIBUTE_NODE)
           || (nodeType == Node.CDATA_SECTION_NODE)
           || (nodeType == Node.COMMENT_NODE);
  }


  /**
   * Restores the cursor from the snapshot with the given index.
   *
   * @param manual_snapshot
   *          Index returned by <code>save()</code>.
   * @param restoreState
   *          Bit 8 also restores the evaluation state, bit 2 keeps the snapshot.
   * @return <code>true</code>.
   */
  public synchronized boolean restore(final int manual_snapshot,
                                      final int restoreState)
  {
    // valid snapshot index?
    if((this.snapshots == null)
       || (manual_snapshot < 0)
       || (manual_snapshot >= this.snapshots.size())
       || (this.snapshots.get(manual_snapshot) == null))
    {
      WDErreurManager.a(Messages.getFormattedMessageOrKey(DomCursor.strings[5],
                                                          Messages.getMessage(DomCursor.strings[7])) + "\n" + Messages.getFormattedMessageOrKey(DomCursor.strings[6],
                                                                                                                                                String.valueOf(manual_snapshot)));
    }

    CursorSnapshot snapshot = (CursorSnapshot) this.snapshots.get(manual_snapshot);

    // restore status
    this.hasCurrent = snapshot.hasCurrent;
    this.atEnd = snapshot.atEnd;
    if((restoreState & 8) == 8)
      this.state = snapshot.state;

    // restore current node
    this.currentNode = ((snapshot.node != null)
                       && (snapshot.node.getOwnerDocument() != null))    // was this node deleted after save?
                      ? snapshot.node
                      : null;

    // delete optionally
    if((restoreState & 2) != 2)
      this.snapshots.set(manual_snapshot,
                         null);

    return true;
  }


  /**
   * Internal helper. Checks if <code>maskText</code> contains, equals or starts with
   * <code>pattern</code>. Depending on <code>ignoreCase</code> the texts are changed to
   * lower case first.
   *
   * @param maskText
   *          The text to be tested.
   * @param pattern
   *          The pattern to check for.
   * @param matchMode
   *          2 = starts with, 4 = contains, otherwise equals.
   * @param ignoreCase
   *          Whether to ignore case.
   * @return <code>true</code> if the match conditions are met.
   */
  public final boolean compareText(final String maskText,
                                   final String pattern,
                                   final int matchMode,
                                   final boolean ignoreCase)
  {
    final String temp;
    final String mask;

    if(ignoreCase)
    {
      temp = maskText.toLowerCase();
      mask = pattern.toLowerCase();

    }
    else
    {
      temp = maskText;
      mask = pattern;

    }

    boolean match = false;
    switch(matchMode & ~0x20)
    {
      case 4:
        // does the text contain the pattern
        match = temp.indexOf(mask) >= 0;
        break;
      case 2:
        // does the text start with the pattern
        match = temp.startsWith(mask);
        break;
      default:
        match = temp.equals(mask);
    }

    return match;
  }


  /**
   * Stores the current state so that it can be restored later.
   *
   * @return Handle to use in <code>restore()</code>.
   */
  public synchronized int save()
  {
    // do not reset current node
    Node node = this.requireCurrent(false);

    CursorSnapshot snapshot = new CursorSnapshot();

    snapshot.state = this.state;
    snapshot.hasCurrent = this.hasCurrent;
    snapshot.atEnd = this.atEnd;
    // save reference to current node
    snapshot.node = node;

    if(this.snapshots == null)
      this.snapshots = new ArrayList();

    this.snapshots.add(snapshot);
    return this.snapshots.size() - 1;
  }


  /**
   * Builds an array of nodes for each child of the
   * specified <code>node</code>.
   * The attributes of <code>node</code> are flattened into the result array
   * before its selectable child nodes.
   *
   * @param node
   *          A node.
   * @return Array of nodes (attributes and selectable children).
   */
  public final Node[] childrenOf(final Node node)
  {
    // count element attributes
    NamedNodeMap attributes = node.getAttributes();
    int length = attributes != null ? attributes.getLength() : 0;
    NodeList childNodes = node.getChildNodes();
    length += childNodes.getLength();

    ArrayList children = new ArrayList(length);

    // attributes
    if(attributes != null)
    {
      String attrName = "";
      for(int indx = 0; indx < attributes.getLength(); indx++)
      {
        // attribute names are compared in lower case
        attrName = attributes.item(indx).getNodeName().toLowerCase();
        if(attrName.startsWith(DomCursor.strings[1],
                               0))
        {
          // skip attributes with this prefix
          continue;
        }

        // collect attribute nodes
        if(!attrName.startsWith(DomCursor.strings[0],
                                0))
        {

          children.add(attributes.item(indx));
        }
      }
    }

    for(int indx = 0; indx < childNodes.getLength(); indx++)
    {
      // only selectable child nodes are of interest here
      if(this.isSelectableType(childNodes.item(indx).getNodeType()))
        children.add(childNodes.item(indx));
    }

    // strip not needed entries
    children.trimToSize();

    return (Node[])children.toArray(new Node[children.size()]);
  }


  /**
   * Returns the parent node of specified <code>node</code>.
   * If <code>node</code> is an attribute the owner element will be
   * returned.
   *
   * @param node
   *          Child element or attribute.
   * @return Parent or owner element; <code>null</code> if the parent is the document.
   */
  public final Node getParent(final Node node)
  {
    // For an attribute return its owner element.
    if(node.getNodeType() == Node.ATTRIBUTE_NODE)
      return ((Attr)node).getOwnerElement();

    // The document node is not returned as parent.
    Node parent = node.getParentNode();
    if((parent != null)
       && (parent.getNodeType() == Node.DOCUMENT_NODE))
    {
      parent = null;
    }
    return parent;
  }


  /**
   * Returns the next selectable sibling of <code>node</code>.
   * For an attribute this is the next attribute of its owner element,
   * or else the first selectable child of the owner element.
   *
   * @param node
   *          Start node.
   * @return Next sibling or <code>null</code>.
   */
  public final Node getNextSibling(Node node)
  {
    Node returnNode = null;
    if(node.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      Node elementNode = ((Attr) node).getOwnerElement();

      if(elementNode != null)
      {
        // iterate to the current element
        NamedNodeMap map = elementNode.getAttributes();
        for(int i = 0; i < map.getLength(); i++)
        {
          Node testNode = map.item(i);
          // if current child node found, return sibling child node
          if(testNode.getNodeName().equals(node.getNodeName())
             && (i < map.getLength() - 1))
          {
            testNode = map.item(i + 1);
            String attrName = testNode.getNodeName().toLowerCase();
            if(attrName.startsWith(DomCursor.strings[1],
                                   0))
            {
              // skip attributes with this prefix
              node = testNode;
              continue;
            }
            if(attrName.startsWith(DomCursor.strings[0],
                                   0))
            {
              // skip attributes with this prefix
              node = testNode;
              continue;
            }
            returnNode = testNode;
            break;
          }
        }
        if(returnNode == null)
        {
          NodeList list = elementNode.getChildNodes();
          if((list != null) && (list.getLength() != 0))
          {
            // iterate to the first selectable child
            for(int i = 0; i < list.getLength(); i++)
            {
              Node testNode = list.item(i);
              if(this.isSelectableType(testNode.getNodeType()))
              {
                returnNode = testNode;
                break;
              }
            }
          }
        }
      }
    }
    else
    {
      try
      {
        returnNode = node.getNextSibling();
      }
      catch(IndexOutOfBoundsException e)
      {
        // no further sibling
      }
      if(returnNode != null)
      {
        // skip node types that are not selectable
        short nodeType = returnNode.getNodeType();
        if(!this.isSelectableType(nodeType))
          returnNode = this.getNextSibling(returnNode);
      }
    }
    return returnNode;
  }


  /**
   * Returns the kind of the current node.
   *
   * @return 2 for an attribute, 1 otherwise, -1 without current node.
   */
  public synchronized int getNodeKind()
  {
    int result = -1;
    Node node = this.requireCurrent(false);

    if(node != null)
    {
      result = (this.currentNode.getNodeType() == Node.ATTRIBUTE_NODE) ? 2 : 1;
    }
    return result;
  }


  /**
   * Returns the name of the current node.
   *
   * @return Name of the current node, or an empty string.
   */
  public synchronized String getName()
  {
    // do not reset current node
    Node node = this.requireCurrent(false);

    return (node != null) ? XmlHelper.getElementName(node, false) : "";
  }


  /**
   * Internal helper. Returns the first attribute or, if there is none,
   * the first selectable child of the current node.
   *
   * @return The first child node of the current node
   */
  public final Node getFirstChild()
  {
    if(this.currentNode == null)
      return null;

    // first compare all element attributes
    if(this.currentNode.hasAttributes())
    {
      Node node = null;
      NamedNodeMap attributes = this.currentNode.getAttributes();
      String attrName = "";
      for(int indx = 0; indx < attributes.getLength(); indx++)
      {
        node = attributes.item(indx);
        // attribute names are compared in lower case
        attrName = node.getNodeName().toLowerCase();
        if(attrName.startsWith(DomCursor.strings[1],
                               0))
        {
          // skip attributes with this prefix
          continue;
        }
        if(attrName.startsWith(DomCursor.strings[0],
                               0))
        {
          // skip attributes with this prefix
          continue;
        }
        return node;  // at least one attribute present
      }
    }

    // and now the child nodes
    NodeList list = this.currentNode.getChildNodes();
    if((list != null) && (list.getLength() != 0))
    {
      // iterate to find a selectable node
      for(int i = 0; i < list.getLength(); i++)
      {
        Node childNode = list.item(i);
        if(this.isSelectableType(childNode.getNodeType()))
          return childNode;
      }
    }

    return null;
  }


  /**
   * Moves the current node to the document element.
   *
   * @return Whether the document has a document element.
   */
  public synchronized boolean moveToRoot()
  {
    boolean match = false;

    if(this.domDocument.getDocumentElement() != null)
    {
      this.currentNode = this.domDocument.getDocumentElement();
      match = true;
    }

    return match;
  }


  /**
   * Resets the cursor to no position.
   * Used internally when the current node has come to an end.
   */
  public final void clearCurrent()
  {
    this.hasCurrent = false;
    this.atEnd = true;
  }
}
