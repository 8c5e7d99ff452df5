/*
 * Maps a file or an extension string to a MIME type string, and tests whether a file lies under
 * one of the app's external files directories. getMimeType(File) takes a part of the file's path
 * through FileUtils and hands it to getMimeType(String). That method asks the platform MimeTypeMap
 * first and falls back to a long chain of comparisons against the shared extensionKeys table only
 * when the platform has no answer. The fallback keys, their results and the error-log prefix used
 * by isOnExternalStorage all come from extensionKeys. That table is built once during class
 * initialization by passing each literal through toCharArray and then decodeChars.
 */
package app.files;

import common.text.StringDecoder;

import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import app.collect.StringUtils;
import app.runtime.AppContext;
import app.log.DebugLog;

import java.io.File;
import java.io.IOException;

public class MimeUtils {

    /**
     * Returns MimeType of specified file
     */
    public static final String getMimeType(File file) {
        // Only the path string is used here: whatever FileUtils.getPathPart returns for the raw
        // path with selector 8 becomes the extension for the lookup. A null file fails at
        // file.getPath() with a NullPointerException before any lookup happens.
        return getMimeType(FileUtils.getPathPart(file.getPath(), 8));
    }

    /**
     * Returns MimeType of specified extension
     */
    public static final String getMimeType(String extension) {
        // When StringUtils.isEmpty reports the input empty, the method returns the same empty
        // string that an unmatched extension gets at the very end. Callers can therefore handle
        // "no input" and "unknown type" with one emptiness check.
        if (StringUtils.isEmpty(extension)) {
            return "";
        }

        // Lowercasing first makes both lookups case-insensitive toward the caller.
        // String.toLowerCase() with no argument follows the device's default locale.
        String lowExtension = extension.toLowerCase();
        // Two spellings are kept from here on. lowExtension ends up without the leading prefix and
        // goes to MimeTypeMap. fixedExtension ends up with the prefix and is compared against the
        // fallback keys. Both start as the lowercased input, and the branch below adjusts exactly
        // one of them.
        String fixedExtension = lowExtension;

        // If the input already carries the prefix, lowExtension drops its first character and
        // fixedExtension stays as given. Otherwise fixedExtension is built by prepending the
        // prefix and lowExtension stays as given.
        if (lowExtension.startsWith("")) {
            lowExtension = lowExtension.substring(1);
        } else {
            fixedExtension = "" + lowExtension;
        }

        // MimeTypeMap.getSingleton() returns the process-wide platform table.
        // getMimeTypeFromExtension gives null for extensions that table does not know.
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String mimeType = mime.getMimeTypeFromExtension(lowExtension);

        // A platform answer always wins. The chain below runs only when the platform returned
        // null, so no entry in the chain can override a type the platform already maps.
        if (mimeType != null) {
            return mimeType;

        } else if (fixedExtension.equals(extensionKeys[68])) {
            // Fallback chain: each branch compares fixedExtension, the lowercased prefixed form,
            // with one extensionKeys entry by String.equals and returns another entry as the type.
            // The first matching branch returns. When two branches test keys that compare equal,
            // only the earlier one can ever be taken, so branch order decides the result. Because
            // the input was lowercased, a key stored with uppercase letters can never match here.
            return extensionKeys[203];
        } else if (fixedExtension.equals(extensionKeys[103])) {
            // Several keys share one result through separate branches. Entries 103, 7 and 232 all
            // lead to entry 141, and each comparison is evaluated in turn until one matches.
            return extensionKeys[141];
        } else if (fixedExtension.equals(extensionKeys[7])) {
            return extensionKeys[141];
        } else if (fixedExtension.equals(extensionKeys[232])) {
            return extensionKeys[141];
        } else if (fixedExtension.equals(extensionKeys[57])) {
            return extensionKeys[245];
        } else if (fixedExtension.equals(extensionKeys[236])) {
            return extensionKeys[242];
        } else if (fixedExtension.equals(extensionKeys[86])) {
            return extensionKeys[34];
        } else if (fixedExtension.equals(extensionKeys[296])) {
            return extensionKeys[304];
        } else if (fixedExtension.equals(extensionKeys[86])) {
            return extensionKeys[304];
        } else if (fixedExtension.equals(extensionKeys[15])) {
            // Entries 15 and 124 both yield entry 213. This is the same one-key-per-branch pattern
            // as the group just above.
            return extensionKeys[213];
        } else if (fixedExtension.equals(extensionKeys[124])) {
            return extensionKeys[213];
        } else if (fixedExtension.equals(extensionKeys[250])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[52])) {
            return extensionKeys[97];
        } else if (fixedExtension.equals(extensionKeys[328])) {
            // Entries 328 and 212 both yield entry 21. A match on 328 returns before 212 is ever
            // compared.
            return extensionKeys[21];
        } else if (fixedExtension.equals(extensionKeys[212])) {
            return extensionKeys[21];
        } else if (fixedExtension.equals(extensionKeys[157])) {
            // Four keys in a row, entries 157, 32, 239 and 72, all return entry 211. An input
            // equal to entry 72 is compared against the three earlier keys first and fails each
            // before reaching this result.
            return extensionKeys[211];
        } else if (fixedExtension.equals(extensionKeys[32])) {
            return extensionKeys[211];
        } else if (fixedExtension.equals(extensionKeys[239])) {
            return extensionKeys[211];
        } else if (fixedExtension.equals(extensionKeys[72])) {
            return extensionKeys[211];
        } else if (fixedExtension.equals(extensionKeys[185])) {
            return extensionKeys[127];
        } else if (fixedExtension.equals(extensionKeys[36])) {
            return extensionKeys[127];
        } else if (fixedExtension.equals(extensionKeys[277])) {
            return extensionKeys[279];
        } else if (fixedExtension.equals(extensionKeys[258])) {
            return extensionKeys[279];
        } else if (fixedExtension.equals(extensionKeys[98])) {
            return extensionKeys[265];
        } else if (fixedExtension.equals(extensionKeys[145])) {
            return extensionKeys[156];
        } else if (fixedExtension.equals(extensionKeys[158])) {
            return extensionKeys[294];
        } else if (fixedExtension.equals(extensionKeys[254])) {
            return extensionKeys[327];
        } else if (fixedExtension.equals(extensionKeys[171])) {
            return extensionKeys[6];
        } else if (fixedExtension.equals(extensionKeys[225])) {
            return extensionKeys[321];
        } else if (fixedExtension.equals(extensionKeys[334])) {
            return extensionKeys[159];
        } else if (fixedExtension.equals(extensionKeys[293])) {
            return extensionKeys[37];
        } else if (fixedExtension.equals(extensionKeys[179])) {
            return extensionKeys[325];
        } else if (fixedExtension.equals(extensionKeys[143])) {
            return extensionKeys[320];
        } else if (fixedExtension.equals(extensionKeys[33])) {
            return extensionKeys[320];
        } else if (fixedExtension.equals(extensionKeys[122])) {
            // Entry 122 returns entry 97, the same result that entry 52 produces a few branches
            // earlier. Distinct keys can point at one type anywhere in the chain, not only in
            // adjacent branches.
            return extensionKeys[97];
        } else if (fixedExtension.equals(extensionKeys[66])) {
            return extensionKeys[295];
        } else if (fixedExtension.equals(extensionKeys[280])) {
            return extensionKeys[187];
        } else if (fixedExtension.equals(extensionKeys[229])) {
            return extensionKeys[306];
        } else if (fixedExtension.equals(extensionKeys[73])) {
            return extensionKeys[190];
        } else if (fixedExtension.equals(extensionKeys[173])) {
            return extensionKeys[25];
        } else if (fixedExtension.equals(extensionKeys[90])) {
            return extensionKeys[151];
        } else if (fixedExtension.equals(extensionKeys[274])) {
            return extensionKeys[151];
        } else if (fixedExtension.equals(extensionKeys[255])) {
            return extensionKeys[208];
        } else if (fixedExtension.equals(extensionKeys[261])) {
            return extensionKeys[91];
        } else if (fixedExtension.equals(extensionKeys[84])) {
            // Entries 84, 178, 268 and 235 all return entry 49 through four consecutive branches.
            return extensionKeys[49];
        } else if (fixedExtension.equals(extensionKeys[178])) {
            return extensionKeys[49];
        } else if (fixedExtension.equals(extensionKeys[268])) {
            return extensionKeys[49];
        } else if (fixedExtension.equals(extensionKeys[235])) {
            return extensionKeys[49];
        } else if (fixedExtension.equals(extensionKeys[38])) {
            return extensionKeys[339];
        } else if (fixedExtension.equals(extensionKeys[324])) {
            return extensionKeys[183];
        } else if (fixedExtension.equals(extensionKeys[251])) {
            return extensionKeys[120];
        } else if (fixedExtension.equals(extensionKeys[326]) || fixedExtension.equals(extensionKeys[249])) {
            // This branch tests two keys joined by || and returns entry 234 for either. Entries
            // 315, 131, 168 and 118 further down also return 234, each in its own branch. The OR
            // form and the one-key-per-branch form give the same result; the OR form only saves
            // lines.
            return extensionKeys[234];
        } else if (fixedExtension.equals(extensionKeys[14]) || fixedExtension.equals(extensionKeys[94])) {
            // Same OR form: an input equal to entry 14 or to entry 94 yields entry 44, with 14
            // checked first.
            return extensionKeys[44];

        } else if (fixedExtension.equals(extensionKeys[146])) {
            return extensionKeys[46];
        } else if (fixedExtension.equals(extensionKeys[2])) {
            return extensionKeys[332];
        } else if (fixedExtension.equals(extensionKeys[22])) {
            // Entry 22 returns entry 339, which is also the result for entry 38 earlier in the
            // chain.
            return extensionKeys[339];
        } else if (fixedExtension.equals(extensionKeys[47])) {
            return extensionKeys[267];
        } else if (fixedExtension.equals(extensionKeys[82])) {
            return extensionKeys[112];
        } else if (fixedExtension.equals(extensionKeys[233])) {
            return extensionKeys[112];
        } else if (fixedExtension.equals(extensionKeys[50])) {
            return extensionKeys[297];
        } else if (fixedExtension.equals(extensionKeys[13])) {
            return extensionKeys[164];
        } else if (fixedExtension.equals(extensionKeys[184])) {
            return extensionKeys[123];
        } else if (fixedExtension.equals(extensionKeys[133])) {
            return extensionKeys[24];
        } else if (fixedExtension.equals(extensionKeys[61])) {
            return extensionKeys[253];
        } else if (fixedExtension.equals(extensionKeys[298])) {
            return extensionKeys[138];
        } else if (fixedExtension.equals(extensionKeys[115])) {
            return extensionKeys[165];
        } else if (fixedExtension.equals(extensionKeys[300])) {
            return extensionKeys[69];
        } else if (fixedExtension.equals(extensionKeys[176])) {
            return extensionKeys[87];
        } else if (fixedExtension.equals(extensionKeys[323])) {
            return extensionKeys[114];
        } else if (fixedExtension.equals(extensionKeys[177])) {
            // Six consecutive branches, for entries 177, 116, 290, 55, 221 and 278, all return
            // entry 191. This is the largest such run in this part of the chain.
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[116])) {
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[290])) {
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[55])) {
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[221])) {
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[278])) {
            return extensionKeys[191];
        } else if (fixedExtension.equals(extensionKeys[140])) {
            // Entries 140, 312, 53, 29, 252 and 316 all return entry 331 through six consecutive
            // branches.
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[312])) {
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[53])) {
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[29])) {
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[252])) {
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[316])) {
            return extensionKeys[331];
        } else if (fixedExtension.equals(extensionKeys[111])) {
            return extensionKeys[40];
        } else if (fixedExtension.equals(extensionKeys[78])) {
            // Entries 78, 259 and 330 all return entry 105.
            return extensionKeys[105];
        } else if (fixedExtension.equals(extensionKeys[259])) {
            return extensionKeys[105];
        } else if (fixedExtension.equals(extensionKeys[330])) {
            return extensionKeys[105];
        } else if (fixedExtension.equals(extensionKeys[88])) {
            return extensionKeys[220];
        } else if (fixedExtension.equals(extensionKeys[45])) {
            return extensionKeys[272];
        } else if (fixedExtension.equals(extensionKeys[64])) {
            return extensionKeys[160];
        } else if (fixedExtension.equals(extensionKeys[217])) {
            return extensionKeys[160];
        } else if (fixedExtension.equals(extensionKeys[11])) {
            return extensionKeys[257];
        } else if (fixedExtension.equals(extensionKeys[276])) {
            return extensionKeys[155];
        } else if (fixedExtension.equals(extensionKeys[199])) {
            return extensionKeys[202];
        } else if (fixedExtension.equals(extensionKeys[315])) {
            // Entries 315, 131, 168 and 118 return entry 234, the same result as the two-key OR
            // branch for entries 326 and 249 earlier.
            return extensionKeys[234];
        } else if (fixedExtension.equals(extensionKeys[131])) {
            return extensionKeys[234];
        } else if (fixedExtension.equals(extensionKeys[168])) {
            return extensionKeys[234];
        } else if (fixedExtension.equals(extensionKeys[118])) {
            return extensionKeys[234];
        } else if (fixedExtension.equals(extensionKeys[3])) {
            return extensionKeys[282];
        } else if (fixedExtension.equals(extensionKeys[109])) {
            return extensionKeys[83];
        } else if (fixedExtension.equals(extensionKeys[92])) {
            return extensionKeys[51];
        } else if (fixedExtension.equals(extensionKeys[67])) {
            return extensionKeys[308];
        } else if (fixedExtension.equals(extensionKeys[291])) {
            return extensionKeys[210];
        } else if (fixedExtension.equals(extensionKeys[222])) {
            return extensionKeys[19];
        } else if (fixedExtension.equals(extensionKeys[121])) {
            return extensionKeys[135];
        } else if (fixedExtension.equals(extensionKeys[289])) {
            return extensionKeys[102];
        } else if (fixedExtension.equals(extensionKeys[182])) {
            // Entries 182, 152 and 285 all return entry 329.
            return extensionKeys[329];
        } else if (fixedExtension.equals(extensionKeys[152])) {
            return extensionKeys[329];
        } else if (fixedExtension.equals(extensionKeys[285])) {
            return extensionKeys[329];
        } else if (fixedExtension.equals(extensionKeys[39])) {
            return extensionKeys[283];
        } else if (fixedExtension.equals(extensionKeys[310])) {
            return extensionKeys[166];
        } else if (fixedExtension.equals(extensionKeys[244])) {
            return extensionKeys[16];
        } else if (fixedExtension.equals(extensionKeys[281])) {
            return extensionKeys[226];
        } else if (fixedExtension.equals(extensionKeys[335])) {
            return extensionKeys[139];
        } else if (fixedExtension.equals(extensionKeys[335])) {
            return extensionKeys[4];
        } else if (fixedExtension.equals(extensionKeys[26])) {
            return extensionKeys[85];
        } else if (fixedExtension.equals(extensionKeys[23])) {
            return extensionKeys[48];
        } else if (fixedExtension.equals(extensionKeys[188])) {
            return extensionKeys[263];
        } else if (fixedExtension.equals(extensionKeys[243])) {
            return extensionKeys[264];
        } else if (fixedExtension.equals(extensionKeys[248])) {
            // Entries 248, 338, 162 and 195 all return entry 128.
            return extensionKeys[128];
        } else if (fixedExtension.equals(extensionKeys[338])) {
            return extensionKeys[128];
        } else if (fixedExtension.equals(extensionKeys[162])) {
            return extensionKeys[128];
        } else if (fixedExtension.equals(extensionKeys[195])) {
            return extensionKeys[128];
        } else if (fixedExtension.equals(extensionKeys[149])) {
            return extensionKeys[71];
        } else if (fixedExtension.equals(extensionKeys[207])) {
            return extensionKeys[59];
        } else if (fixedExtension.equals(extensionKeys[20])) {
            return extensionKeys[286];
        } else if (fixedExtension.equals(extensionKeys[199])) {
            return extensionKeys[305];
        } else if (fixedExtension.equals(extensionKeys[95])) {
            // Entries 95 and 169 return entry 43, and so does the branch right after them.
            return extensionKeys[43];
        } else if (fixedExtension.equals(extensionKeys[169])) {
            return extensionKeys[43];
        } else if (fixedExtension.equals(extensionKeys[29])) {
            return extensionKeys[43];
        } else if (fixedExtension.equals(extensionKeys[314])) {
            return extensionKeys[106];
        } else if (fixedExtension.equals(extensionKeys[126])) {
            return extensionKeys[106];
        } else if (fixedExtension.equals(extensionKeys[81])) {
            // Entries 81 and 161 both return entry 170.
            return extensionKeys[170];
        } else if (fixedExtension.equals(extensionKeys[161])) {
            return extensionKeys[170];
        } else if (fixedExtension.equals(extensionKeys[77])) {
            return extensionKeys[196];
        } else if (fixedExtension.equals(extensionKeys[237])) {
            return extensionKeys[174];
        } else if (fixedExtension.equals(extensionKeys[42])) {
            return extensionKeys[89];
        } else if (fixedExtension.equals(extensionKeys[62])) {
            return extensionKeys[181];
        } else if (fixedExtension.equals(extensionKeys[302])) {
            return extensionKeys[240];
        } else if (fixedExtension.equals(extensionKeys[5])) {
            return extensionKeys[9];
        } else if (fixedExtension.equals(extensionKeys[287])) {
            return extensionKeys[101];
        } else if (fixedExtension.equals(extensionKeys[216])) {
            // Entries 216 and 200 both return entry 194.
            return extensionKeys[194];
        } else if (fixedExtension.equals(extensionKeys[200])) {
            return extensionKeys[194];
        } else if (fixedExtension.equals(extensionKeys[319])) {
            return extensionKeys[12];
        } else if (fixedExtension.equals(extensionKeys[113])) {
            return extensionKeys[224];
        } else if (fixedExtension.equals(extensionKeys[79])) {
            return extensionKeys[180];
        } else if (fixedExtension.equals(extensionKeys[307])) {
            // Entries 307 and 148 both return entry 35.
            return extensionKeys[35];
        } else if (fixedExtension.equals(extensionKeys[148])) {
            return extensionKeys[35];
        } else if (fixedExtension.equals(extensionKeys[311])) {
            return extensionKeys[201];
        } else if (fixedExtension.equals(extensionKeys[10])) {
            return extensionKeys[163];
        } else if (fixedExtension.equals(extensionKeys[117])) {
            return extensionKeys[214];
        } else if (fixedExtension.equals(extensionKeys[270])) {
            // Entries 270, 175 and 241 all return entry 75.
            return extensionKeys[75];
        } else if (fixedExtension.equals(extensionKeys[175])) {
            return extensionKeys[75];
        } else if (fixedExtension.equals(extensionKeys[241])) {
            return extensionKeys[75];
        } else if (fixedExtension.equals(extensionKeys[63])) {
            return extensionKeys[107];
        } else if (fixedExtension.equals(extensionKeys[318])) {
            return extensionKeys[8];
        } else if (fixedExtension.equals(extensionKeys[218])) {
            return extensionKeys[154];
        } else if (fixedExtension.equals(extensionKeys[218])) {
            return extensionKeys[275];
        } else if (fixedExtension.equals(extensionKeys[27])) {
            return extensionKeys[137];
        } else if (fixedExtension.equals(extensionKeys[66])) {
            return extensionKeys[130];
        } else if (fixedExtension.equals(extensionKeys[134])) {
            return extensionKeys[130];
        } else if (fixedExtension.equals(extensionKeys[167])) {
            // Entry 167 returns entry 320, the same type that entries 143 and 33 produce earlier
            // in the chain.
            return extensionKeys[320];
        } else if (fixedExtension.equals(extensionKeys[303])) {
            // Entries 303, 17 and 204 all return entry 284.
            return extensionKeys[284];
        } else if (fixedExtension.equals(extensionKeys[17])) {
            return extensionKeys[284];
        } else if (fixedExtension.equals(extensionKeys[204])) {
            return extensionKeys[284];
        } else if (fixedExtension.equals(extensionKeys[30])) {
            // Entries 30 and 110 both return entry 65.
            return extensionKeys[65];
        } else if (fixedExtension.equals(extensionKeys[110])) {
            return extensionKeys[65];
        } else if (fixedExtension.equals(extensionKeys[41])) {
            return extensionKeys[136];
        } else if (fixedExtension.equals(extensionKeys[41])) {
            return extensionKeys[269];
        } else if (fixedExtension.equals(extensionKeys[80])) {
            return extensionKeys[58];
        } else if (fixedExtension.equals(extensionKeys[108])) {
            return extensionKeys[172];
        } else if (fixedExtension.equals(extensionKeys[230])) {
            return extensionKeys[153];
        } else if (fixedExtension.equals(extensionKeys[147])) {
            return extensionKeys[209];
        } else if (fixedExtension.equals(extensionKeys[219])) {
            return extensionKeys[271];
        } else if (fixedExtension.equals(extensionKeys[189])) {
            return extensionKeys[238];
        } else if (fixedExtension.equals(extensionKeys[247])) {
            return extensionKeys[273];
        } else if (fixedExtension.equals(extensionKeys[260])) {
            return extensionKeys[18];
        } else if (fixedExtension.equals(extensionKeys[129])) {
            // Entries 129 and 31 both return entry 299.
            return extensionKeys[299];
        } else if (fixedExtension.equals(extensionKeys[31])) {
            return extensionKeys[299];
        } else if (fixedExtension.equals(extensionKeys[93])) {
            // Entries 93, 96 and 193 all return entry 150.
            return extensionKeys[150];
        } else if (fixedExtension.equals(extensionKeys[96])) {
            return extensionKeys[150];
        } else if (fixedExtension.equals(extensionKeys[193])) {
            return extensionKeys[150];
        } else if (fixedExtension.equals(extensionKeys[100])) {
            // Entries 100 and 228 both return entry 54. The first branch that compares equal to
            // entry 100 decides the result for that key.
            return extensionKeys[54];
        } else if (fixedExtension.equals(extensionKeys[228])) {
            return extensionKeys[54];
        } else if (fixedExtension.equals(extensionKeys[192])) {
            return extensionKeys[256];
        } else if (fixedExtension.equals(extensionKeys[266])) {
            // The run from here covers entries 266, 205, 313, 336, 198, 206, 292 and 309. It
            // returns entry 186, the same type entry 250 produces near the top of the chain.
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[205])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[313])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[336])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[198])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[206])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[292])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[309])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[250])) {
            return extensionKeys[186];
        } else if (fixedExtension.equals(extensionKeys[99])) {
            return extensionKeys[262];
        } else if (fixedExtension.equals(extensionKeys[146])) {
            return extensionKeys[76];
        } else if (fixedExtension.equals(extensionKeys[223])) {
            // Entries 223 and 227 both return entry 104.
            return extensionKeys[104];
        } else if (fixedExtension.equals(extensionKeys[227])) {
            return extensionKeys[104];
        } else if (fixedExtension.equals(extensionKeys[317])) {
            return extensionKeys[333];
        } else if (fixedExtension.equals(extensionKeys[288])) {
            return extensionKeys[74];
        } else if (fixedExtension.equals(extensionKeys[301])) {
            return extensionKeys[1];
        } else if (fixedExtension.equals(extensionKeys[132])) {
            return extensionKeys[246];
        } else if (fixedExtension.equals(extensionKeys[60])) {
            return extensionKeys[119];
        } else if (fixedExtension.equals(extensionKeys[98])) {
            return extensionKeys[197];
        } else if (fixedExtension.equals(extensionKeys[56])) {
            return extensionKeys[144];
        } else if (fixedExtension.equals(extensionKeys[70])) {
            return extensionKeys[231];
        } else if (fixedExtension.equals(extensionKeys[125])) {
            return extensionKeys[337];
        } else if (fixedExtension.equals(extensionKeys[215])) {
            return extensionKeys[322];
        } else if (fixedExtension.equals(extensionKeys[142])) {
            return extensionKeys[28];
        } else if (fixedExtension.equals(extensionKeys[100])) {
            return extensionKeys[28];
        } else {
            return "";
        }
    }

    /**
     * Checks if specified file is on external memory card
     */
    public static final boolean isOnExternalStorage(File file) {
        // fullPath starts as null only to satisfy definite assignment. Every path that reaches the
        // loop has it set by getCanonicalPath, because the catch block returns.
        String fullPath = null;
        try {
            // The canonical form resolves relative segments and symbolic links, so a file reached
            // through a link or a path containing ".." is judged by where it actually lives. This
            // call can throw IOException because it may consult the file system.
            fullPath = file.getCanonicalPath();
        } catch (IOException e) {
            // On failure the error is logged with a message built from extensionKeys[0] plus the
            // raw path. The file is then reported as not on external storage; the exception is not
            // rethrown to the caller.
            DebugLog.logError(extensionKeys[0] + file.getPath(), e);
            return false;
        }

        // Define external storages
        File[] themStorages = ContextCompat.getExternalFilesDirs(AppContext.instance.context, null);

        // Check if path starts with one of external storage paths
        for (int i = 0; i < themStorages.length; i++) {
            // ContextCompat.getExternalFilesDirs returns one app-specific files directory per
            // storage volume. The first entry is on primary external storage and later entries are
            // on secondary volumes, so a file under the primary directory also yields true.
            File theDir = themStorages[i];
            // A slot is null when its volume is not currently available, so each entry is checked
            // before use.
            if (theDir != null) {
                // Both sides are lowercased, so the prefix test ignores case. Example: a directory
                // path /storage/AB12/files and a file at /storage/ab12/files/x.txt lowercase to a
                // matching prefix, so the method returns true. Only paths inside a volume's
                // app-specific files directory match; other locations on the same volume do not.
                if (fullPath.toLowerCase().startsWith(theDir.getPath().toLowerCase())) {
                    return true;
                }
            }
        }
        // Reached when the directory array is empty, every slot is null, or no directory path is a
        // prefix of the file's canonical path.
        return false;
    }

    /**
     * Transforms the given array in place and returns what StringDecoder.intern makes of the
     * result. Each char is XORed with a key chosen by its position modulo 5, cycling through 61,
     * 124, 49, 18 and 95. The caller's array is changed, so it no longer holds its earlier
     * contents after this call.
     */
    public static String decodeChars(char[] array) {
        int len = array.length;

        for (int i = 0; i < len; i++) {

            // The key depends only on the index, never on neighbouring chars. Example: position 7
            // gives 7 % 5 = 2, so that char is XORed with 49; position 10 gives 0, so 61. XOR is
            // its own inverse, so applying the same key cycle twice restores the original array.
            switch (i % 5) {
                case 0:
                    array[i] ^= 61;
                    break;
                case 1:
                    array[i] ^= 124;
                    break;
                case 2:
                    array[i] ^= 49;
                    break;
                case 3:
                    array[i] ^= 18;
                    break;
                case 4:
                // case 4 and default share the last key. Since i counts up from 0, i % 5 is always
                // between 0 and 4, and default is never reached on its own.
                default:
                    array[i] ^= 95;
            }
        }

        // intern receives the array only after every position has been transformed, so it sees the
        // complete result and never a partly processed one.
        return StringDecoder.intern(array);
    }

    /**
     * String.toCharArray returns a new copy, so the literal itself is never altered by
     * decodeChars. A one-char string gets an extra XOR with 95 here, then decodeChars applies its
     * position-0 key 61, so its single char passes through two keys. Longer strings are returned
     * unchanged. A null argument throws NullPointerException.
     */
    public static char[] toCharArray(String st) {
        char[] array = st.toCharArray();
        if (array.length == 1) {
            array[0] ^= 95;
        }
        return array;
    }

    /**
     * Returns false regardless of any state; nothing is read or computed.
     */
    public static final boolean isDisabled() {
        return false;
    }

    /**
     * Built once during class initialization, each element being
     * decodeChars(toCharArray(literal)). Within this class the entries are addressed only by
     * numeric index, in getMimeType and isOnExternalStorage. Inserting or removing an element
     * therefore shifts every later index and silently changes what those branches compare against
     * and return.
     */
    public static final String[] extensionKeys = {
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray(""))
    };
}
