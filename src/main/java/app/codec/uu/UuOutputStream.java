/*
 * Streams bytes out in uuencoded form. write collects bytes into a 45-byte buffer, and each time
 * it fills, emits the header once and then one encoded line. flush emits the header if it is still
 * pending, writes the buffered remainder as a final line and, the first time only, writes the
 * trailer line, then flushes the wrapped stream. close runs flush before closing that stream.
 * headerWritten, trailerWritten and count carry the state between these calls.
 */
package app.codec.uu;

import common.text.StringDecoder;

import lombok.SneakyThrows;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class UuOutputStream extends FilterOutputStream {
   public static final String[] TEXTS = new String[] {
      decodeText(toChars("")),
      decodeText(toChars("")),
      decodeText(toChars("")),
      decodeText(toChars("")),
      decodeText(toChars(""))
   };
   public byte[] buffer;
   public int count = 0;
   public String fileName;
   public boolean headerWritten = false;
   public int mode;
   public boolean trailerWritten = false;

   public UuOutputStream(OutputStream stream, String fileName) {
      super(stream);
      this.fileName = fileName;
      // file mode 0666 written in the header line
      this.mode = 438;
      // 45 input bytes per line give 60 encoded characters, since every 3 bytes become 4.
      this.buffer = new byte[45];
   }

   public static String decodeText(char[] chars) {
      int length = chars.length;
      int index = 0;

      while (length > index) {
         char value = chars[index];
         char key;
         switch (index % 5) {
            case 0:
               key = '1';
               break;
            case 1:
               key = '%';
               break;
            case 2:
               key = 'o';
               break;
            case 3:
               key = '\'';
               break;
            default:
               key = '{';
         }

         chars[index] = (char)(value ^ key);
         ++index;
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 123);
      }

      return chars;
   }

   @SneakyThrows
   public final void writeHeader() {
      if (!this.headerWritten) {
         // TEXTS[3] is used as the charset name and TEXTS[4] as the format template, which is
         // filled with the mode and then the file name.
         PrintStream stream = new PrintStream(this.out, false, TEXTS[3]);
         stream.format(TEXTS[4], this.mode, this.fileName);
         stream.flush();
         this.headerWritten = true;
      }
   }

   @Override
   public void close() throws IOException {
      this.flush();
      this.out.close();
   }

   @SneakyThrows
   public final void encodeBlock() {
      // The line starts with its byte count plus 32. count never exceeds 45 here, so the mask
      // leaves it unchanged.
      this.out.write((this.count & 63) + 32);
      int index = 0;

      while (index < this.count) {
         byte[] buffer = this.buffer;
         int next = index + 1;
         byte first = buffer[index];
         byte second;
         // A group cut short by the end of the buffer pads its missing bytes with 1 and still
         // writes four characters.
         byte third = 1;
         if (next < this.count) {
            second = buffer[next];
            next++;
            if (next < this.count) {
               third = buffer[next];
               next++;
            }
         } else {
            second = 1;
         }

         // Each group of three bytes splits into four 6-bit values, and the masks drop the
         // sign-extended bits of negative bytes. For 'M','a','n' (77, 97, 110) this gives 19, 22,
         // 5 and 46, written as '3', '6', '%' and 'N'.
         int char1 = first >>> 2 & 63;
         int char2 = first << 4 & 48 | second >>> 4 & 15;
         int char3 = second << 2 & 60 | third >>> 6 & 3;
         int char4 = third & 63;
         this.out.write(char1 + 32);
         this.out.write(char2 + 32);
         this.out.write(char3 + 32);
         this.out.write(char4 + 32);
         index = next;
      }

      this.out.write(13);
      this.out.write(10);
   }

   @Override
   @SneakyThrows
   public void flush() {
      this.writeHeader();
      this.encodeBlock();
      this.count = 0;
      if (!this.trailerWritten) {
         // The trailer goes out once per stream, however many times flush runs.
         PrintStream stream = new PrintStream(this.out, false, TEXTS[1]);
         stream.println(TEXTS[2]);
         stream.flush();
         this.trailerWritten = true;
      }

      this.out.flush();
   }

   @Override
   public void write(int value) {
      this.buffer[this.count++] = (byte)value;
      if (this.count == 45) {
         this.writeHeader();
         this.encodeBlock();
         this.count = 0;
      }
   }

   @Override
   public void write(byte[] bytes) {
      this.write(bytes, 0, bytes.length);
   }

   @Override
   public void write(byte[] bytes, int offset, int length) {
      for (int index = 0; index < length; index++) {
         this.write(bytes[offset + index]);
      }
   }
}
