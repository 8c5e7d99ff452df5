/*
 * Parses an XML document into a DOM cursor, checks the root element, and binds the root's child
 * elements to objects before filling them. The first child element is bound to the visitor passed
 * in, and each later element that names a loadable MemberMapper class gets a fresh instance. Each
 * bound object is stored under one key in two maps: one holds the object and the other holds the
 * saved cursor position of its element. A second pass returns the cursor to each saved position in
 * insertion order and lets the object deserialize itself. That work calls back into readValue,
 * which resolves references through the same object map.
 */
package d.a.a.f.a.serial;

import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.Visitor;
import app.i18n.Messages;
import app.mapping.NameMapping;
import app.mapping.MemberMapper;
import app.xml.XmlException;
import app.xml.XmlHelper;
import app.xml.XmlDocumentBuilder;
import app.xml.cursor.DomCursor;
import app.xml.cursor.Cursor2;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Node;

import lombok.SneakyThrows;

public class XmlDeserializerImpl implements XmlDeserializer {
   
   /**
    * Maps each key to its target object; the LinkedHashMap keeps element order, so the second pass
    * visits the root target first.
    */
   public LinkedHashMap objectsByKey=new LinkedHashMap();
   /**
    * Cursor position saved for each key in objectsByKey; a key with no entry here is skipped by
    * the second pass.
    */
   public HashMap indexByKey=new HashMap();
   public DomCursor reader=null;
   public DocumentBuilder builder=null;
   
   public static final String[] strings={
      /* strings[0] */
      decode(encode("")),
      /* strings[1] */
      decode(encode("")),
      /* strings[2] */
      decode(encode("")),
      /* strings[3] */
      decode(encode("")),
      /* strings[4] */
      decode(encode("")),
      /* strings[5] */
      decode(encode("")),
   };
   
   
   /**
    * Reuses the current thread's DocumentBuilder from XmlHelper's ThreadLocal; when there is none,
    * it installs a new XmlDocumentBuilder cache and takes the builder from it.
    */
   public XmlDeserializerImpl() {
      super();
      DocumentBuilder cached=null;
      ThreadLocal<DocumentBuilder> builders=XmlHelper.builderCache;
      if(builders!=null){
         cached=builders.get();
      }
      if(cached==null){
         XmlHelper.builderCache=new XmlDocumentBuilder();
         cached=XmlHelper.builderCache.get();
      }
      builder=cached;
   }
   
   
   /**
    * {@inheritDoc}
    */
   @Override
   @SneakyThrows
   public void read(WDObjet document,Visitor element) {
      try {
         reader=new DomCursor(strings[3],XmlHelper.parseDocument(builder, document, null));
         reader.moveToRoot();
         
         // The root must match strings[2], be of node kind 1 (the element kind the loops below
         // test for) and have a child; otherwise a SerialException is thrown.
         if(reader.getText().equals(strings[2]) && reader.getNodeKind()==1 && reader.moveToFirstChild()) {
            // Skips non-element children; if no child is an element it stops on the last sibling,
            // which the test below rejects.
            while(reader.getNodeKind()!=1 && reader.moveToNextSibling()) {
               // avance jusqu'au premier élément
            }
            if(reader.getNodeKind()==1) {
               reader.getText();
               int position=reader.save();
               String tmpKey="";
               // A MemberMapper target is keyed strings[4] and later instances are numbered from
               // 1, so the target keeps index 0. Other targets use the empty key and numbering
               // from 0, e.g. two mapped siblings get strings[4]+"0" and strings[4]+"1".
               boolean isProgramInstance=((WDObjet)element).checkType(MemberMapper.class) != null;
               if(isProgramInstance){
                  tmpKey=strings[4]+tmpKey;
               }
               objectsByKey.put(tmpKey,element);
               indexByKey.put(tmpKey,new Integer(position));
               
               Constructor cnstr;
               Class clazz;
               Object obj;
               int i=isProgramInstance?1:0;
               // The text of each later sibling element is appended to strings[5] to name a class;
               // unknown classes and non-MemberMapper classes get no key.
               while(reader.moveToNextSibling()){
                  if(reader.getNodeKind()==1){
                     tmpKey=reader.getText();
                     clazz=null;
                     try{clazz=NameMapping.loadClass(strings[5]+tmpKey);}catch(ClassNotFoundException e){
                        // classe inconnue : l'élément est ignoré
                     }
                     if(clazz!=null && MemberMapper.class.isAssignableFrom(clazz)){
                        try{
                           // A mapped class without a usable constructor aborts the whole read.
                           cnstr=NameMapping.constructorOf(NameMapping.resolve(clazz));
                        }catch(NoSuchMethodException e){
                           throw new SerialException(Messages.getFormattedMessageOrKey(strings[0], new String[0]));
                        }
                        
                        try{
                           obj=cnstr.newInstance(null);
                           position=reader.save();
                           tmpKey=strings[4]+i++;
                           objectsByKey.put(tmpKey,obj);
                           indexByKey.put(tmpKey,new Integer(position));
                        }catch(Exception e){
                           WDErreurManager.a(e);
                           throw null;
                        }
                     }
                  }
               }
            } else {
               throw new SerialException(Messages.getFormattedMessageOrKey(strings[0], new String[0]));
            }
         } else {
            throw new SerialException(Messages.getFormattedMessageOrKey(strings[0], new String[0]));
         }
         
         String resolvedKey;
         Integer indexInteger;
         // Runs only after every object exists, so one element's value can refer to an object
         // bound by a later sibling.
         for(Iterator iter=objectsByKey.keySet().iterator();iter.hasNext();){
            resolvedKey=iter.next().toString();
            indexInteger=(Integer)indexByKey.get(resolvedKey);
            if(indexInteger!=null) {
               reader.restore(indexInteger.intValue(), 0);
               ((Visitor)objectsByKey.get(resolvedKey)).deserialize(this);
            }
         }
      } catch (XmlException e) {
         // Parse and cursor failures surface as a SerialException built from the same message key
         // as the structural checks.
         throw new SerialException(Messages.getFormattedMessageOrKey(strings[0], new String[0]));
      }
   }
   
   /**
    * Lit la valeur à la position du curseur, puis restaure cette position.
    */
   @SneakyThrows
   public Object readValue(Cursor2 dataReader) {
      // Saves the position, configures the cursor with strings[1] and fixed arguments, then
      // restores the position before returning, so the caller's cursor is back where it was.
      DomCursor xmlCursor=(DomCursor)dataReader;
      int pos=xmlCursor.save();
      xmlCursor.begin(strings[1],false,2,16,false,1);
      Object objet=null;
      // On a match the name is a key into objectsByKey and must resolve, or the read fails;
      // otherwise the name text itself is returned.
      if(xmlCursor.matches((Node) null)) {
         objet=(WDObjet)objectsByKey.get(xmlCursor.getName());
         if(objet==null){
            throw new SerialException(Messages.getFormattedMessageOrKey(strings[0], new String[0]));
         }
      } else {
         objet=xmlCursor.getName();
      }
      xmlCursor.state=null;
      xmlCursor.restore(pos,0);
      return objet;
   }
   
   /**
    * XORs each character, last to first, with a key that repeats every five positions, then hands
    * the array to StringDecoder; the array passed in is modified.
    */
   public static String decode(char[] b) {
      
      for(int i=b.length-1;i>-1;--i){
         b[i] ^= i%5==0?100:i%5==1?81:i%5==2?37:i%5==3?98:65;
      }
      return StringDecoder.decode(b);
   }
   
   public static char[] encode(String sp) {
      char[] b = sp.toCharArray();
      if(b.length==1){b[0] ^= 65;}
      return b;
   }
}
