/*
 * Writes a visitor object graph as tab-indented text into an in-memory byte buffer and stores the
 * bytes in a WDObjet. write emits two opening lines and then lets the root visitor serialize
 * itself through writeLine, indent, unindent and writeElement. It then serializes every object
 * queued by reference and ends with a closing line at indent zero. getReference gives each
 * MemberMapper value an index in objects, so an object reached twice is queued once and written
 * elsewhere only as its index.
 */
package d.a.a.f.a.serial;

import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.Visitor;
import app.collect.StringUtils;
import app.i18n.Messages;
import app.convert.values.ProgramInstance;
import app.mapping.MemberMapper;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedList;

import lombok.SneakyThrows;

public class XmlSerializerImpl implements XmlSerializer {
   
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
      /* strings[6] */
      decode(encode("")),
      /* strings[7] */
      decode(encode("")),
      /* strings[8] */
      decode(encode("")),
   };
   
   /**
    * Null until write opens it; writeLine writes nothing while it is null.
    */
   public Writer writer=null;
   
   /**
    * Every referenced object in first-seen order; an object's position is its reference number.
    */
   public LinkedList objects=null;
   /**
    * Objects queued by getReference to be serialized after the root.
    */
   public LinkedList pendingObjects=null;
   /**
    * Number of tabs written before each line; unindent never takes it below zero.
    */
   public int indent=0;
   public String currentElementName=null;
   @SuppressWarnings("unused")
   public String encoding=null;
   
   public XmlSerializerImpl() {
      
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   @SneakyThrows
   public void write(Visitor element,WDObjet contenuAuSaisir) {
      ByteArrayOutputStream baos=null;
      try {
         baos=new ByteArrayOutputStream();
         // strings[1] is the charset name given to OutputStreamWriter.
         writer=new BufferedWriter(new OutputStreamWriter(baos, strings[1]));
         
         writeLine(strings[5]);
         writeLine(strings[6]);
         
         element.serialize(this);
         
         if (pendingObjects!=null && pendingObjects.size()>0) {
            WDObjet current;
            // Re-reads size() on every pass, so objects queued while a pending object serializes
            // are written too. For example, if the root refers to A and A refers to B, the list
            // grows from [A] to [A,B] at i=0, and B is serialized at i=1.
            for (int i=0;i<pendingObjects.size();i++){
               current=(WDObjet)pendingObjects.get(i);
               if(current instanceof Visitor){
                  ((Visitor)current).serialize(this);
               }
            }
         }
         
         // Puts the closing line at column zero whatever indentation the visitors left behind.
         indent=0;
         writeLine(strings[8]);
         
         writer.flush();
         
         // Reached only after flush, so the stored bytes include all buffered text.
         contenuAuSaisir.setValeur(baos.toByteArray());
      } catch (WDException e) {
         throw new SerialException(e.getMessage());
      } catch (Exception e) {
         // A WDException keeps its own message; any other failure is wrapped with message key
         // strings[7] plus the original message.
         throw new SerialException(Messages.getFormattedMessageOrKey(strings[7], new String[0]),e.getMessage());
      } finally {
         // Closing the BufferedWriter also closes the stream beneath it; errors while closing are
         // dropped.
         try {
            if(writer!=null){
               writer.close();
            }
            if(baos!=null){
               baos.close();
            }
         } catch (IOException e) {
            /* Silently ignore */
         }
      }
   }
   
   
   
   
   
   /**
    * Retourne l'index de l'objet dans la liste, en l'y ajoutant s'il n'y est pas encore.
    * 
    * @param objet L'objet à référencer.
    * @param ajouterATraiter Ajoute aussi l'objet nouvellement référencé aux objets à sérialiser ensuite.
    * @return Son index en tant que chaîne de caractères.
    */
   public String getReference(WDObjet objet,boolean ajouterATraiter) {
      // Looks the object up with indexOf, which compares by equals. For example, A gets "0", B
      // gets "1", and A again returns "0" without being queued again; ajouterATraiter only matters
      // on the first add.
      int index=-1;
      if(objects==null){
         objects=new LinkedList();
      } else {
         index=objects.indexOf(objet);
         if(index>=0){
            return String.valueOf(index);
         }
      }
      
      objects.add(objet);
      if(ajouterATraiter){
         if(pendingObjects==null){
            pendingObjects=new LinkedList();
         }
         pendingObjects.add(objet);
      }
      
      return String.valueOf(objects.size()-1);
   }
   
   
   /**
    * Dédente le prochain texte à saisir.
    */
   public final void unindent() {
      if(indent>0){
         indent--;
      }
   }
   
   /**
    * Écrit le texte précédé de l'indentation courante et suivi de strings[0].
    * 
    * @param texte le texte à écrire.
    */
   public void writeLine(String texte) {
      // Each line is indent tabs, the text, then strings[0]; an IOException is rethrown unchecked
      // through sneakyThrow.
      if(writer!=null){
         try {
            for(int i=0;i<indent;i++){
               writer.write("\t");
            }
            writer.write(texte);
            writer.write(strings[0]);
         } catch (IOException ioe) {
            // Propage l'IOException sans la déclarer.
            throw sneakyThrow(ioe);
         }
      }
   }
   
   /**
    * Écrit un élément nommé : par référence pour un MemberMapper, sinon par sa valeur.
    */
   public void writeElement(String elementName, WDObjet element) throws IOException {
      // An unallocated ProgramInstance and a null MemberMapper are both written as strings[4] with
      // the name alone.
      if(element instanceof ProgramInstance && !element.isAllloue()){
         writeLine(StringUtils.format(strings[4], new String[] {elementName}));
         return;
      }
      
      String tmp=null;
      WDObjet temp=(WDObjet)element.checkType(MemberMapper.class);
      if(temp!=null){
         if(temp.isNull()) {
            writeLine(StringUtils.format(strings[4], new String[] {elementName}));
            return;
         } else {
            // Queues the referenced object so its content is written after the root; this line
            // carries only its index.
            tmp=getReference(temp,true);
            
            writeLine(StringUtils.format(strings[3], new String[] {elementName,tmp}));
         }
      } else {
         temp=element.getValeur();
         // A visitor value serializes itself in place, so elementName is not written; any other
         // value is written with its XML text under strings[2].
         if(temp instanceof Visitor){
            ((Visitor)temp).serialize(this);
         } else {
            writeLine(StringUtils.format(strings[2], new String[] {elementName,temp.getValeurXMLPourSerialisation()}));
         }
      }
   }
   
   
   
   /**
    * Indente le texte.
    */
   public final void indent() {
      indent++;
   }
   
   /**
    * The cast to an inferred type parameter lets a checked exception be thrown undeclared; the
    * RuntimeException return type lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
   
   /**
    * Same scheme as the deserializer's decode but with a different five-position key; it also
    * modifies the array passed in.
    */
   public static String decode(char[] b) {
      
      for(int i=b.length-1;i>-1;--i){
         b[i] ^= i%5==0?41:i%5==1?39:i%5==2?107:i%5==3?3:9;
      }
      return StringDecoder.decode(b);
   }
   
   public static char[] encode(String sp) {
      char[] b = sp.toCharArray();
      if(b.length==1){b[0] ^= 9;}
      return b;
   }
}
