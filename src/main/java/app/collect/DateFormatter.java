/*
 * Formats WDDate, WDHeure and WDDateHeure values as text from letter patterns, and computes date
 * and duration differences as fixed-width strings. When the class loads, a static block fills the
 * labels table, and a second block fills the month and weekday maps. Each string goes through
 * toMaskedChars and then unscrambleChars. The formatting methods compare pieces of the pattern
 * against fixed labels indexes. formatDateTime splits a combined value: its date part goes through
 * formatDate and its time part through formatTime, and formatDate calls getWeekdayName for weekday
 * initials. Localized name lists and default patterns are read from AppContext's language settings
 * on each call, with Messages as the fallback.
 */
package app.collect;

import app.i18n.Messages;

import app.convert.TextMarkers;
import app.convert.ValueConverter;

import d.a.a.f.variables.ObjectFactory;

import common.text.StringDecoder;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Formateador de fecha y hora.
 * <p>
 * Formateo con patrones, nombres localizados de días y meses y utilidades de calendario.
 * </p>
 */
public class DateFormatter {

	/** Catálogo de cadenas de este módulo */
	public static final String[] labels;

	static {
		// Fixes the table at 283 slots, so valid indexes are 0 to 282; the methods below read
		// indexes up to 280, and any new use outside that range throws
		// ArrayIndexOutOfBoundsException. The array stays local until every slot is set and only
		// then goes into the final field, so no reader sees a half-filled table.
		String[] values = new String[283];
		// Every slot is built the same two-step way: toMaskedChars makes a fresh char array from
		// the literal, and unscrambleChars rewrites that array in place, so no shared array is
		// altered and the order of the slots does not matter.
		values[0] = unscrambleChars(toMaskedChars(""));
		values[1] = unscrambleChars(toMaskedChars(""));
		values[2] = unscrambleChars(toMaskedChars(""));
		values[3] = unscrambleChars(toMaskedChars(""));
		values[4] = unscrambleChars(toMaskedChars(""));
		values[5] = unscrambleChars(toMaskedChars(""));
		values[6] = unscrambleChars(toMaskedChars(""));
		values[7] = unscrambleChars(toMaskedChars(""));
		values[8] = unscrambleChars(toMaskedChars(""));
		values[9] = unscrambleChars(toMaskedChars(""));
		values[10] = unscrambleChars(toMaskedChars(""));
		values[11] = unscrambleChars(toMaskedChars(""));
		values[12] = unscrambleChars(toMaskedChars(""));
		values[13] = unscrambleChars(toMaskedChars(""));
		values[14] = unscrambleChars(toMaskedChars(""));
		values[15] = unscrambleChars(toMaskedChars(""));
		values[16] = unscrambleChars(toMaskedChars(""));
		values[17] = unscrambleChars(toMaskedChars(""));
		values[18] = unscrambleChars(toMaskedChars(""));
		values[19] = unscrambleChars(toMaskedChars(""));
		values[20] = unscrambleChars(toMaskedChars(""));
		values[21] = unscrambleChars(toMaskedChars(""));
		values[22] = unscrambleChars(toMaskedChars(""));
		values[23] = unscrambleChars(toMaskedChars(""));
		values[24] = unscrambleChars(toMaskedChars(""));
		values[25] = unscrambleChars(toMaskedChars(""));
		values[26] = unscrambleChars(toMaskedChars(""));
		values[27] = unscrambleChars(toMaskedChars(""));
		values[28] = unscrambleChars(toMaskedChars(""));
		values[29] = unscrambleChars(toMaskedChars(""));
		values[30] = unscrambleChars(toMaskedChars(""));
		values[31] = unscrambleChars(toMaskedChars(""));
		values[32] = unscrambleChars(toMaskedChars(""));
		values[33] = unscrambleChars(toMaskedChars(""));
		values[34] = unscrambleChars(toMaskedChars(""));
		values[35] = unscrambleChars(toMaskedChars(""));
		values[36] = unscrambleChars(toMaskedChars(""));
		values[37] = unscrambleChars(toMaskedChars(""));
		values[38] = unscrambleChars(toMaskedChars(""));
		values[39] = unscrambleChars(toMaskedChars(""));
		values[40] = unscrambleChars(toMaskedChars(""));
		values[41] = unscrambleChars(toMaskedChars(""));
		values[42] = unscrambleChars(toMaskedChars(""));
		values[43] = unscrambleChars(toMaskedChars(""));
		values[44] = unscrambleChars(toMaskedChars(""));
		values[45] = unscrambleChars(toMaskedChars(""));
		values[46] = unscrambleChars(toMaskedChars(""));
		values[47] = unscrambleChars(toMaskedChars(""));
		values[48] = unscrambleChars(toMaskedChars(""));
		values[49] = unscrambleChars(toMaskedChars(""));
		values[50] = unscrambleChars(toMaskedChars(""));
		values[51] = unscrambleChars(toMaskedChars(""));
		values[52] = unscrambleChars(toMaskedChars(""));
		values[53] = unscrambleChars(toMaskedChars(""));
		values[54] = unscrambleChars(toMaskedChars(""));
		values[55] = unscrambleChars(toMaskedChars(""));
		values[56] = unscrambleChars(toMaskedChars(""));
		values[57] = unscrambleChars(toMaskedChars(""));
		values[58] = unscrambleChars(toMaskedChars(""));
		values[59] = unscrambleChars(toMaskedChars(""));
		values[60] = unscrambleChars(toMaskedChars(""));
		values[61] = unscrambleChars(toMaskedChars(""));
		values[62] = unscrambleChars(toMaskedChars(""));
		values[63] = unscrambleChars(toMaskedChars(""));
		values[64] = unscrambleChars(toMaskedChars(""));
		values[65] = unscrambleChars(toMaskedChars(""));
		values[66] = unscrambleChars(toMaskedChars(""));
		values[67] = unscrambleChars(toMaskedChars(""));
		values[68] = unscrambleChars(toMaskedChars(""));
		values[69] = unscrambleChars(toMaskedChars(""));
		values[70] = unscrambleChars(toMaskedChars(""));
		values[71] = unscrambleChars(toMaskedChars(""));
		values[72] = unscrambleChars(toMaskedChars(""));
		values[73] = unscrambleChars(toMaskedChars(""));
		values[74] = unscrambleChars(toMaskedChars(""));
		values[75] = unscrambleChars(toMaskedChars(""));
		values[76] = unscrambleChars(toMaskedChars(""));
		values[77] = unscrambleChars(toMaskedChars(""));
		values[78] = unscrambleChars(toMaskedChars(""));
		values[79] = unscrambleChars(toMaskedChars(""));
		values[80] = unscrambleChars(toMaskedChars(""));
		values[81] = unscrambleChars(toMaskedChars(""));
		values[82] = unscrambleChars(toMaskedChars(""));
		values[83] = unscrambleChars(toMaskedChars(""));
		values[84] = unscrambleChars(toMaskedChars(""));
		values[85] = unscrambleChars(toMaskedChars(""));
		values[86] = unscrambleChars(toMaskedChars(""));
		values[87] = unscrambleChars(toMaskedChars(""));
		values[88] = unscrambleChars(toMaskedChars(""));
		values[89] = unscrambleChars(toMaskedChars(""));
		values[90] = unscrambleChars(toMaskedChars(""));
		values[91] = unscrambleChars(toMaskedChars(""));
		values[92] = unscrambleChars(toMaskedChars(""));
		values[93] = unscrambleChars(toMaskedChars(""));
		values[94] = unscrambleChars(toMaskedChars(""));
		values[95] = unscrambleChars(toMaskedChars(""));
		values[96] = unscrambleChars(toMaskedChars(""));
		values[97] = unscrambleChars(toMaskedChars(""));
		values[98] = unscrambleChars(toMaskedChars(""));
		values[99] = unscrambleChars(toMaskedChars(""));
		values[100] = unscrambleChars(toMaskedChars(""));
		values[101] = unscrambleChars(toMaskedChars(""));
		values[102] = unscrambleChars(toMaskedChars(""));
		values[103] = unscrambleChars(toMaskedChars(""));
		values[104] = unscrambleChars(toMaskedChars(""));
		values[105] = unscrambleChars(toMaskedChars(""));
		values[106] = unscrambleChars(toMaskedChars(""));
		values[107] = unscrambleChars(toMaskedChars(""));
		values[108] = unscrambleChars(toMaskedChars(""));
		values[109] = unscrambleChars(toMaskedChars(""));
		values[110] = unscrambleChars(toMaskedChars(""));
		values[111] = unscrambleChars(toMaskedChars(""));
		values[112] = unscrambleChars(toMaskedChars(""));
		values[113] = unscrambleChars(toMaskedChars(""));
		values[114] = unscrambleChars(toMaskedChars(""));
		values[115] = unscrambleChars(toMaskedChars(""));
		values[116] = unscrambleChars(toMaskedChars(""));
		values[117] = unscrambleChars(toMaskedChars(""));
		values[118] = unscrambleChars(toMaskedChars(""));
		values[119] = unscrambleChars(toMaskedChars(""));
		values[120] = unscrambleChars(toMaskedChars(""));
		values[121] = unscrambleChars(toMaskedChars(""));
		values[122] = unscrambleChars(toMaskedChars(""));
		values[123] = unscrambleChars(toMaskedChars(""));
		values[124] = unscrambleChars(toMaskedChars(""));
		values[125] = unscrambleChars(toMaskedChars(""));
		values[126] = unscrambleChars(toMaskedChars(""));
		values[127] = unscrambleChars(toMaskedChars(""));
		values[128] = unscrambleChars(toMaskedChars(""));
		values[129] = unscrambleChars(toMaskedChars(""));
		values[130] = unscrambleChars(toMaskedChars(""));
		values[131] = unscrambleChars(toMaskedChars(""));
		values[132] = unscrambleChars(toMaskedChars(""));
		values[133] = unscrambleChars(toMaskedChars(""));
		values[134] = unscrambleChars(toMaskedChars(""));
		values[135] = unscrambleChars(toMaskedChars(""));
		values[136] = unscrambleChars(toMaskedChars(""));
		values[137] = unscrambleChars(toMaskedChars(""));
		values[138] = unscrambleChars(toMaskedChars(""));
		values[139] = unscrambleChars(toMaskedChars(""));
		values[140] = unscrambleChars(toMaskedChars(""));
		values[141] = unscrambleChars(toMaskedChars(""));
		values[142] = unscrambleChars(toMaskedChars(""));
		values[143] = unscrambleChars(toMaskedChars(""));
		values[144] = unscrambleChars(toMaskedChars(""));
		values[145] = unscrambleChars(toMaskedChars(""));
		values[146] = unscrambleChars(toMaskedChars(""));
		values[147] = unscrambleChars(toMaskedChars(""));
		values[148] = unscrambleChars(toMaskedChars(""));
		values[149] = unscrambleChars(toMaskedChars(""));
		values[150] = unscrambleChars(toMaskedChars(""));
		values[151] = unscrambleChars(toMaskedChars(""));
		values[152] = unscrambleChars(toMaskedChars(""));
		values[153] = unscrambleChars(toMaskedChars(""));
		values[154] = unscrambleChars(toMaskedChars(""));
		values[155] = unscrambleChars(toMaskedChars(""));
		values[156] = unscrambleChars(toMaskedChars(""));
		values[157] = unscrambleChars(toMaskedChars(""));
		values[158] = unscrambleChars(toMaskedChars(""));
		values[159] = unscrambleChars(toMaskedChars(""));
		values[160] = unscrambleChars(toMaskedChars(""));
		values[161] = unscrambleChars(toMaskedChars(""));
		values[162] = unscrambleChars(toMaskedChars(""));
		values[163] = unscrambleChars(toMaskedChars(""));
		values[164] = unscrambleChars(toMaskedChars(""));
		values[165] = unscrambleChars(toMaskedChars(""));
		values[166] = unscrambleChars(toMaskedChars(""));
		values[167] = unscrambleChars(toMaskedChars(""));
		values[168] = unscrambleChars(toMaskedChars(""));
		values[169] = unscrambleChars(toMaskedChars(""));
		values[170] = unscrambleChars(toMaskedChars(""));
		values[171] = unscrambleChars(toMaskedChars(""));
		values[172] = unscrambleChars(toMaskedChars(""));
		values[173] = unscrambleChars(toMaskedChars(""));
		values[174] = unscrambleChars(toMaskedChars(""));
		values[175] = unscrambleChars(toMaskedChars(""));
		values[176] = unscrambleChars(toMaskedChars(""));
		values[177] = unscrambleChars(toMaskedChars(""));
		values[178] = unscrambleChars(toMaskedChars(""));
		values[179] = unscrambleChars(toMaskedChars(""));
		values[180] = unscrambleChars(toMaskedChars(""));
		values[181] = unscrambleChars(toMaskedChars(""));
		values[182] = unscrambleChars(toMaskedChars(""));
		values[183] = unscrambleChars(toMaskedChars(""));
		values[184] = unscrambleChars(toMaskedChars(""));
		values[185] = unscrambleChars(toMaskedChars(""));
		values[186] = unscrambleChars(toMaskedChars(""));
		values[187] = unscrambleChars(toMaskedChars(""));
		values[188] = unscrambleChars(toMaskedChars(""));
		values[189] = unscrambleChars(toMaskedChars(""));
		values[190] = unscrambleChars(toMaskedChars(""));
		values[191] = unscrambleChars(toMaskedChars(""));
		values[192] = unscrambleChars(toMaskedChars(""));
		values[193] = unscrambleChars(toMaskedChars(""));
		values[194] = unscrambleChars(toMaskedChars(""));
		values[195] = unscrambleChars(toMaskedChars(""));
		values[196] = unscrambleChars(toMaskedChars(""));
		values[197] = unscrambleChars(toMaskedChars(""));
		values[198] = unscrambleChars(toMaskedChars(""));
		values[199] = unscrambleChars(toMaskedChars(""));
		values[200] = unscrambleChars(toMaskedChars(""));
		values[201] = unscrambleChars(toMaskedChars(""));
		values[202] = unscrambleChars(toMaskedChars(""));
		values[203] = unscrambleChars(toMaskedChars(""));
		values[204] = unscrambleChars(toMaskedChars(""));
		values[205] = unscrambleChars(toMaskedChars(""));
		values[206] = unscrambleChars(toMaskedChars(""));
		values[207] = unscrambleChars(toMaskedChars(""));
		values[208] = unscrambleChars(toMaskedChars(""));
		values[209] = unscrambleChars(toMaskedChars(""));
		values[210] = unscrambleChars(toMaskedChars(""));
		values[211] = unscrambleChars(toMaskedChars(""));
		values[212] = unscrambleChars(toMaskedChars(""));
		values[213] = unscrambleChars(toMaskedChars(""));
		values[214] = unscrambleChars(toMaskedChars(""));
		values[215] = unscrambleChars(toMaskedChars(""));
		values[216] = unscrambleChars(toMaskedChars(""));
		values[217] = unscrambleChars(toMaskedChars(""));
		values[218] = unscrambleChars(toMaskedChars(""));
		values[219] = unscrambleChars(toMaskedChars(""));
		values[220] = unscrambleChars(toMaskedChars(""));
		values[221] = unscrambleChars(toMaskedChars(""));
		values[222] = unscrambleChars(toMaskedChars(""));
		values[223] = unscrambleChars(toMaskedChars(""));
		values[224] = unscrambleChars(toMaskedChars(""));
		values[225] = unscrambleChars(toMaskedChars(""));
		values[226] = unscrambleChars(toMaskedChars(""));
		values[227] = unscrambleChars(toMaskedChars(""));
		values[228] = unscrambleChars(toMaskedChars(""));
		values[229] = unscrambleChars(toMaskedChars(""));
		values[230] = unscrambleChars(toMaskedChars(""));
		values[231] = unscrambleChars(toMaskedChars(""));
		values[232] = unscrambleChars(toMaskedChars(""));
		values[233] = unscrambleChars(toMaskedChars(""));
		values[234] = unscrambleChars(toMaskedChars(""));
		values[235] = unscrambleChars(toMaskedChars(""));
		values[236] = unscrambleChars(toMaskedChars(""));
		values[237] = unscrambleChars(toMaskedChars(""));
		values[238] = unscrambleChars(toMaskedChars(""));
		values[239] = unscrambleChars(toMaskedChars(""));
		values[240] = unscrambleChars(toMaskedChars(""));
		values[241] = unscrambleChars(toMaskedChars(""));
		values[242] = unscrambleChars(toMaskedChars(""));
		values[243] = unscrambleChars(toMaskedChars(""));
		values[244] = unscrambleChars(toMaskedChars(""));
		values[245] = unscrambleChars(toMaskedChars(""));
		values[246] = unscrambleChars(toMaskedChars(""));
		values[247] = unscrambleChars(toMaskedChars(""));
		values[248] = unscrambleChars(toMaskedChars(""));
		values[249] = unscrambleChars(toMaskedChars(""));
		values[250] = unscrambleChars(toMaskedChars(""));
		values[251] = unscrambleChars(toMaskedChars(""));
		values[252] = unscrambleChars(toMaskedChars(""));
		values[253] = unscrambleChars(toMaskedChars(""));
		values[254] = unscrambleChars(toMaskedChars(""));
		values[255] = unscrambleChars(toMaskedChars(""));
		values[256] = unscrambleChars(toMaskedChars(""));
		values[257] = unscrambleChars(toMaskedChars(""));
		values[258] = unscrambleChars(toMaskedChars(""));
		values[259] = unscrambleChars(toMaskedChars(""));
		values[260] = unscrambleChars(toMaskedChars(""));
		values[261] = unscrambleChars(toMaskedChars(""));
		values[262] = unscrambleChars(toMaskedChars(""));
		values[263] = unscrambleChars(toMaskedChars(""));
		values[264] = unscrambleChars(toMaskedChars(""));
		values[265] = unscrambleChars(toMaskedChars(""));
		values[266] = unscrambleChars(toMaskedChars(""));
		values[267] = unscrambleChars(toMaskedChars(""));
		values[268] = unscrambleChars(toMaskedChars(""));
		values[269] = unscrambleChars(toMaskedChars(""));
		values[270] = unscrambleChars(toMaskedChars(""));
		values[271] = unscrambleChars(toMaskedChars(""));
		values[272] = unscrambleChars(toMaskedChars(""));
		values[273] = unscrambleChars(toMaskedChars(""));
		values[274] = unscrambleChars(toMaskedChars(""));
		values[275] = unscrambleChars(toMaskedChars(""));
		values[276] = unscrambleChars(toMaskedChars(""));
		values[277] = unscrambleChars(toMaskedChars(""));
		values[278] = unscrambleChars(toMaskedChars(""));
		values[279] = unscrambleChars(toMaskedChars(""));
		values[280] = unscrambleChars(toMaskedChars(""));
		values[281] = unscrambleChars(toMaskedChars(""));
		values[282] = unscrambleChars(toMaskedChars(""));
		labels = values;
	}
	
	/** Duración de cada mes, usada en el cálculo de diferencias de fechas */
	public static final int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

	/** Mapa de nombre de mes a su número (1..12) */
	public static final Map<String, Integer> monthIndexes = new HashMap<String, Integer>(20);

	/** Mapa de nombre de día de la semana a su número (1..7) */
	public static final Map<String, Integer> weekdayIndexes = new HashMap<String, Integer>(60);

	static {
		// Meses (dos claves por mes)
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 1);
		// Keys are compared with String.equals, so if two entries produce equal strings the later
		// put replaces the earlier one and the map holds fewer keys; all values stay in the range
		// 1 to 12.
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 1);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 2);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 2);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 3);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 3);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 4);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 4);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 5);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 5);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 6);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 6);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 7);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 7);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 8);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 8);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 9);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 9);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 10);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 10);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 11);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 11);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 12);
		monthIndexes.put(unscrambleChars(toMaskedChars("")), 12);

		// Días de la semana (dos claves por día)
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 1);
		// Same rule as the month map: equal keys collapse into one entry, and every value lies in
		// 1 to 7, the numbering that getWeekdayName accepts.
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 1);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 2);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 2);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 3);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 3);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 4);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 4);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 5);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 5);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 6);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 6);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 7);
		weekdayIndexes.put(unscrambleChars(toMaskedChars("")), 7);
	}

	/**
	 * Formatea una fecha WDDate según un patrón.
	 * <p>
	 * Secuencias de D/J (día y nombre del día), M (mes y nombre del mes),
	 * A/Y (año) y L (inicial del día de la semana) se sustituyen por su valor;
	 * el resto de caracteres se copia tal cual.
	 * </p>
	 *
	 * @param fecha La fecha a formatear
	 * @param p Patrón de formato; si es {@code labels[3]} se usa la opción lingüística 0
	 * @return Cadena formateada
	 */
	public static final String formatDate( WDDate fecha, String p ) {
		fecha.a(true);
		StringBuffer sb = new StringBuffer("");

		// A pattern equal to labels[3] is swapped for the language setting at option 0, 0, so the
		// rest of the method only sees a concrete pattern; formatDateTime relies on this by
		// passing labels[3] straight through.
		if (p.equals(labels[3])) {
			p = AppContext.getContexte().getLanguageSettings().getOptionLinguistique(0, 0).toString();
		}
		// Run lengths are matched on this uppercase copy so that 'd' and 'D' count alike, while
		// the original p decides the letter case of names and of single letters. Both strings are
		// indexed with the same i, so the pattern must not contain characters whose uppercase form
		// has a different length.
		String pUpper = p.toUpperCase();
		// Scratch buffer filled with the current letter to build runs of 4, 3, 2 and 1 of it;
		// Arrays.fill resets all four slots before each use, so nothing from an earlier letter
		// remains.
		char[] cNom2 = new char[4];
		int taille = p.length();
		int i = 0;
		// Each pass either consumes one token and continues, or falls to the bottom and copies one
		// character; i only grows, so the loop ends after at most taille passes.
		while (i < taille) {
			char le = pUpper.charAt(i);
			// Runs are tried longest first, or 'DDDD' would be read as two 2-letter tokens.
			// Example: pattern "jjjj dd" with uppercase copy "JJJJ DD" matches the 4-run at 0,
			// copies the space, then matches the 2-run at 5.
			if (le == 'D' || le == 'J') {
				Arrays.fill(cNom2, le);
				// Secuencia de 4 caracteres idénticos
				if (pUpper.indexOf(new String(cNom2, 0, 4), i) == i) {
					String valToken = fecha.s();
					// The original-case slice picks the casing: two labels give a capitalized
					// value, two give an all-uppercase value, and any other spelling of the run
					// appends the value as returned.
					String subParse = p.substring(i, i + 4);
					if (subParse.equals(labels[240]) || subParse.equals(labels[246])) {
						valToken = StringUtils.capitalize(valToken);
						sb.append(valToken);
					}
					else if (subParse.equals(labels[244]) || subParse.equals(labels[238])) {
						valToken = valToken.toUpperCase();
						sb.append(valToken);
					}
					else {
						sb.append(valToken);
					}
					i += 4;
					continue;
				}
				// Secuencia de 3 caracteres idénticos
				if (pUpper.indexOf(new String(cNom2, 0, 3), i) == i) {
					String valToken = fecha.Y();
					// The same casing choice as the four-letter run, with a different pair of
					// labels for each style and a step of 3.
					String subParse = p.substring(i, i + 3);
					if (subParse.equals(labels[233]) || subParse.equals(labels[245])) {
						valToken = StringUtils.capitalize(valToken);
						sb.append(valToken);
					}
					else if (subParse.equals(labels[237]) || subParse.equals(labels[235])) {
						valToken = valToken.toUpperCase();
						sb.append(valToken);
					}
					else {
						sb.append(valToken);
					}
					i += 3;
					continue;
				}
				// Secuencia de 2 caracteres idénticos
				if (pUpper.indexOf(new String(cNom2, 0, 2), i) == i) {
					String valToken = fecha.w();
					sb.append(valToken);
					i += 2;
					continue;
				}
				// This test reads p, not pUpper, and cNom2 holds the uppercase letter, so only an
				// uppercase single 'D' or 'J' matches; a lowercase single letter drops to the
				// bottom and is copied literally.
				if (p.indexOf(new String(cNom2, 0, 1), i) == i) {
					int valToken = fecha.e();
					sb.append(valToken);
					i++;
					continue;
				}
			}
			else if (le == 'L') {
				// Only an uppercase 'L' in the original pattern is replaced. The day name comes
				// from getWeekdayName, cut to its first character and uppercased; if that name is
				// empty nothing is appended, but the 'L' is still consumed.
				if (p.charAt(i) == le) {
					String valToken = getWeekdayName(fecha.t());
					if (valToken.length() > 1)
						valToken = valToken.substring(0, 1);
					sb.append(valToken.toUpperCase());
					i++;
					continue;
				}
			}
			else if (le == 'M') {
				// The M tokens are tried in a fixed order. For the four-letter group and then the
				// three-letter group, the case-specific forms are matched against p first, and
				// then a case-insensitive form against pUpper. The steps of 4, 3 and 2 are
				// hard-coded, so each label tested must have exactly that length or the scan skips
				// or repeats characters.
				if (p.indexOf(labels[234], i) == i) {
					String valToken = fecha.p();
					String tmp = StringUtils.capitalize(valToken);
					sb.append(tmp);
					i += 4;
					continue;
				}
				if (p.indexOf(labels[241], i) == i) {
					String valToken = fecha.p();
					valToken = valToken.toUpperCase();
					sb.append(valToken);
					i += 4;
					continue;
				}
				// Reached only when neither case-specific form matched, so this test accepts any
				// mix of case and appends the value unchanged.
				if (pUpper.indexOf(labels[242], i) == i) {
					String valToken = fecha.p();
					sb.append(valToken);
					i += 4;
					continue;
				}
				if (p.indexOf(labels[243], i) == i) {
					String valToken = fecha.g();
					String tmp = StringUtils.capitalize(valToken);
					sb.append(tmp);
					i += 3;
					continue;
				}
				if (p.indexOf(labels[236], i) == i) {
					String valToken = fecha.g();
					valToken = valToken.toUpperCase();
					sb.append(valToken);
					i += 3;
					continue;
				}
				if (pUpper.indexOf(labels[239], i) == i) {
					String valToken = fecha.g();
					sb.append(valToken);
					i += 3;
					continue;
				}
				if (pUpper.indexOf(labels[10], i) == i) {
					String valToken = fecha.f();
					sb.append(valToken);
					i += 2;
					continue;
				}
				if (p.indexOf("", i) == i) {
					int valToken = fecha.d0();
					sb.append(valToken);
					i++;
					continue;
				}
			}
			else if (le == 'A' || le == 'Y') {
				Arrays.fill(cNom2, le);
				// A four-letter run appends m() whole. A run of three is read as a 2-letter token
				// plus a literal letter, because a single A or Y has no branch: "AAA" gives the
				// two-character slice followed by 'A'.
				if (pUpper.indexOf(new String(cNom2, 0, 4), i) == i) {
					String valToken = fecha.m();
					sb.append(valToken);
					i += 4;
					continue;
				}
				if (pUpper.indexOf(new String(cNom2, 0, 2), i) == i) {
					// substring(2, 4) requires m() to be at least four characters long; otherwise
					// StringIndexOutOfBoundsException is thrown.
					String valToken = fecha.m().substring(2, 4);
					sb.append(valToken);
					i += 2;
					continue;
				}
			}
			// Sin coincidencia: se copia el carácter
			sb.append(p.charAt(i));
			i++;
		}
		return sb.toString();
	}

	/**
	 * Convierte un número de día de la semana que empieza en domingo (1=domingo..7=sábado)
	 * a uno que empieza en lunes (1=lunes..7=domingo).
	 *
	 * @param calendarDay Número de día empezando en domingo
	 * @return Número de día empezando en lunes
	 */
	public static final byte toIsoWeekday( int calendarDay ) {
		// Any value outside 2 to 7 falls to the default and yields 7; this includes 1 and
		// out-of-range numbers such as 0 or 8. Example: 1 becomes 7 and 2 becomes 1.
		switch (calendarDay) {
			case 2:
				return 1;
			case 3:
				return 2;
			case 4:
				return 3;
			case 5:
				return 4;
			case 6:
				return 5;
			case 7:
				return 6;
			default:
				return 7;
		}
	}

	/**
	 * Crea una fecha con el año y mes dados y el día 31.
	 *
	 * @param annee Año
	 * @param mois Mes (1-12); fuera de rango se señala un error
	 * @return Fecha WDDate creada
	 */
	public static final WDDate newMonthEndDate( int annee, int mois ) {
		// The month bounds are checked before any object is created; an out-of-range value reports
		// the message for labels[11] through WDErreurManager.
		if ((mois < 1) || (mois > 12)) {
			WDErreurManager.a(Messages.getFormattedMessageOrKey(labels[11], new String[0]));
			throw null;
		}
		// The object for id 24 is cast straight to WDDate, so ObjectFactory must map that id to a
		// WDDate or a ClassCastException follows. The day is set after the year and month and is
		// 31 for every month value.
		WDDate dh = (WDDate) ObjectFactory.createObjectById(24);
		dh.setAnnee(annee);
		dh.setMois(mois);
		dh.setJour(31);
		return dh;
	}

	/**
	 * Devuelve la fecha y hora actuales como cadena.
	 *
	 * @return Cadena de la fecha y hora actuales
	 */
	public static final String getNowString() {
		// The current instant is taken at each call and converted by
		// ValueConverter.toDateTimeString; nothing is cached.
		return (ValueConverter.toDateTimeString(new Date()));
	}

	/**
	 * Calcula la diferencia (años, meses, días) entre dos fechas.
	 *
	 * @param dateBegin Fecha inicio
	 * @param dateEnd Fecha fin
	 * @return Cadena AAAAMMDD con la diferencia, o cadena vacía si no es válido
	 */
	public static final String getDateDifference( WDDate dateBegin, WDDate dateEnd ) {
		// Three slots are filled in order, and later steps borrow from earlier ones: index 0 from
		// v(), index 1 from d0(), index 2 from e() of the two dates.
		int delta[] = { 0, 0, 0 };

		// An empty result comes from two checks made before any arithmetic: q() is false for
		// either date, or dateEnd.opInf(dateBegin) holds.
		if (dateBegin.q() == false || dateEnd.q() == false) {
			return "";
		}
		if (dateEnd.opInf(dateBegin)) {
			return "";
		}

		// Calculating difference in years
		delta[0] = dateEnd.v() - dateBegin.v();

		// Calculating difference in months
		if (dateEnd.d0() >= dateBegin.d0()) {
			delta[1] = dateEnd.d0() - dateBegin.d0();
		}
		else {
			delta[1] = 12 - dateBegin.d0() + dateEnd.d0();
			delta[0]--;
		}

		// Calculating difference in days
		if (dateEnd.e() >= dateBegin.e()) {
			delta[2] = dateEnd.e() - dateBegin.e();
		}
		else {
			// The borrowed length is that of the month before the end's d0(). The code takes d0()
			// minus 1, wraps 0 to 12, then subtracts 1 again to index the table. Example: end d0()
			// 3 reads slot 1, and end d0() 1 reads slot 11, which holds 31.
			int posMoisOfJour = dateEnd.d0() - 1;
			if (posMoisOfJour == 0) {
				posMoisOfJour = 12;
			}
			// The table is cloned so that setting 29 when dateEnd.j() is true never changes the
			// shared static array for later calls.
			int cldMois[] = daysInMonth.clone();
			if (dateEnd.j()) {
				cldMois[1] = 29;
			}
			// Example: slot value 31, begin e() 30 and end e() 5 give 31 - 30 + 5 = 6. The day
			// borrow then takes one from index 1, or, when index 1 is already 0, one from index 0
			// and sets index 1 to 11.
			delta[2] = cldMois[posMoisOfJour - 1] - dateBegin.e();
			delta[2] += dateEnd.e();
			if (delta[1] != 0) {
				delta[1]--;
			}
			else {
				delta[0]--;
				delta[1] = 11;
			}
		}
		// Any component too large for its 4, 2 or 2 positions turns the whole result into an empty
		// string, so callers get either all three padded parts or nothing.
		if (delta[0] > 9999 || delta[1] >= 12 || delta[2] >= 31) {
			return "";
		}
		return new StringBuffer(8).append(ValueConverter.padLeft(delta[0], 4)).append(ValueConverter.padLeft(delta[1], 2))
				.append(ValueConverter.padLeft(delta[2], 2)).toString();
	}

	/**
	 * Genera una cadena de duración con signo entre dos fechas-hora.
	 *
	 * @param dateBegin Fecha-hora inicio
	 * @param dateEnd Fecha-hora fin
	 * @return Cadena con signo ('+' o '-') seguida de los componentes de la duración
	 */
	public static String getDurationString( WDDateHeure dateBegin, WDDateHeure dateEnd ) {
		// The difference of the two v() values goes to WDDuree, which supplies the sign test f()
		// and the five components read below.
		long durationMS = dateEnd.v() - dateBegin.v();
		WDDuree duration = new WDDuree(durationMS);
		// Sesuaikan tanda
		int valueMul = 1;
		StringBuffer sBody = new StringBuffer(16);
		// When f() is true, each component is multiplied by -1 before padding and only the leading
		// character shows the direction; otherwise the factor stays 1 and '+' is written.
		if (duration.f()) {
			valueMul = -1;
			sBody.append('-');
		}
		else {
			sBody.append('+');
		}
		// After the sign come padded widths 7, 2, 2, 2 and 2, in the order g(), t(), c(), e(),
		// j().
		return sBody.append(ValueConverter.padLeft(duration.g() * valueMul, 7)).append(ValueConverter.padLeft(duration.t() * valueMul, 2))
				.append(ValueConverter.padLeft(duration.c() * valueMul, 2)).append(ValueConverter.padLeft(duration.e() * valueMul, 2))
				.append(ValueConverter.padLeft(duration.j() * valueMul, 2)).toString();
	}

	/**
	 * Formatea una fecha-hora (WDDateHeure) según un patrón dado.
	 * <p>
	 * Los patrones {@code labels[4]} y {@code labels[5]} generan un formato fijo; con
	 * {@code labels[5]} se añade el desfase horario local si no es cero, con
	 * {@code labels[4]} la fecha-hora se desplaza por dicho desfase. Cualquier otro
	 * patrón se pasa a {@link #formatDate(WDDate, String)} y
	 * {@link #formatTime(WDHeure, String, boolean)}.
	 * </p>
	 *
	 * @param isoDateTime Fecha-hora a formatear
	 * @param p Patrón de formato
	 * @return Cadena de fecha-hora formateada
	 */
	public static final String formatDateTime( WDDateHeure isoDateTime, String p ) {
		String tmpValueFormat;
		String p_date;

		// Default pattern: the date and time are each formatted with their own default setting and
		// joined by one space; z is false here, so formatTime trims c() to two characters.
		if (p.equals(labels[3])) {
			tmpValueFormat = formatDate(isoDateTime.getPartieDate(), labels[3]);
			tmpValueFormat += " " + formatTime(isoDateTime.getPartieHeure(), labels[3], false);
		}
		else if (p.equals(labels[5]) || p.equals(labels[4])) {
			// labels[4] and labels[5] share the fixed patterns labels[1] and labels[2], with z
			// true. labels[4] applies the offset to the value and appends no offset. labels[5]
			// leaves the value alone and appends the offset when it is not zero.
			boolean clipsTZ = p.equals(labels[4]);
			// TimeZone.getOffset returns the default zone's offset from UTC in milliseconds at the
			// given instant, daylight saving included, so two values in the same zone can get
			// different offsets.
			int deltaUTCms = TimeZone.getDefault().getOffset(isoDateTime.a());
			if (clipsTZ) {
				// The n call runs on the caller's own object, before its date and time parts are
				// taken.
				isoDateTime.n(deltaUTCms);
			}
			tmpValueFormat = formatDate(isoDateTime.getPartieDate(), labels[1]);
			tmpValueFormat += "" + formatTime(isoDateTime.getPartieHeure(), labels[2], true);
			if (clipsTZ == false && deltaUTCms != 0) {
				// Integer division truncates toward zero and both parts are made positive, so the
				// sign is handled apart, by the deltaUTCms >= 0 test. Example: -19800000 ms gives
				// -5 hours and -330 minutes; -330 % 60 = -30, so 5 and 30 are passed to the
				// labels[0] format.
				int offHours = Math.abs(deltaUTCms / 3600000);
				int offMinutes = Math.abs(deltaUTCms / 60000 % 60);
				// String.format uses the default Locale here, so the digits follow that locale's
				// conventions.
				String offset = String.format(Locale.getDefault(), labels[0], offHours, offMinutes);
				tmpValueFormat = StringDecoder.concat(tmpValueFormat, StringDecoder.appendAll(new StringBuilder(), deltaUTCms >= 0 ? "" : "", offset));
			}
			else {
				tmpValueFormat = StringDecoder.concat(tmpValueFormat, "");
			}
		}
		else {
			// Se sustituye temporalmente una secuencia por un marcador mientras se formatea la fecha
			p_date = StringUtils.replace(p, "", TextMarkers.PLACEHOLDER);
			// The date pass runs first and its output becomes the time pattern, so time tokens
			// must come through formatDate unchanged; the marker is turned back before formatTime
			// sees the text.
			p_date = formatDate(isoDateTime.getPartieDate(), p_date);
			p_date = StringUtils.replace(p_date, TextMarkers.PLACEHOLDER, "");
			tmpValueFormat = formatTime(isoDateTime.getPartieHeure(), p_date, false);
		}
		return tmpValueFormat;
	}

	/**
	 * Formatea una hora (WDHeure) según un patrón.
	 * <p>
	 * Si el patrón contiene {@code labels[280]} la hora se expresa en formato de 12 horas.
	 * </p>
	 *
	 * @param time Hora a formatear
	 * @param p Patrón de formato; si es {@code labels[3]} se usa la opción lingüística 1
	 * @param z Si es true se inserta {@code time.c()} completo; si no, como máximo sus dos primeros caracteres
	 * @return Cadena de hora formateada, o cadena vacía si el patrón es nulo o vacío
	 */
	public static final String formatTime( WDHeure time, String p, boolean z ) {
		// A null or empty pattern returns at once, before the language settings are read.
		if (p == null || p.equals("")) {
			return "";
		}
		if (p.equals(labels[3])) {
			p = AppContext.getContexte().getLanguageSettings().getOptionLinguistique(1, 0).toString();
		}
		int valHours = time.y();
		String valApHours = labels[276];
		// 12-hour rule: hours 12 to 23 take labels[278], and 13 to 23 lose 12. Hour 0 becomes 12
		// and keeps labels[276], and 1 to 11 stay as they are. Example: 0 gives 12, 12 stays 12,
		// and 15 gives 3. Without the token, hours stay 0 to 23.
		if (p.toUpperCase().indexOf(labels[280]) >= 0) {
			if (valHours >= 12) {
				valApHours = labels[278];
				if (valHours > 12) {
					valHours -= 12;
				}
			}
			else if (valHours == 0) {
				valHours = 12;
			}
			p = StringUtils.replaceWithFlags(p, labels[280], valApHours, 16);
		}
		// The marker is replaced before the hour tokens, and the padded 2-digit hour before the
		// 1-digit one; if one token contains another, the longer form has to be replaced first.
		p = StringUtils.replaceWithFlags(p, labels[6], (ValueConverter.padLeft(valHours, 2)), 16);
		p = StringUtils.replaceWithFlags(p, labels[279], ((ValueConverter.padLeft(valHours, 1)) + ""), 16);
		p = StringUtils.replaceWithFlags(p, labels[10], time.s(), 16);
		p = StringUtils.replaceWithFlags(p, labels[9], time.k(), 16);
		// With z true the full c() value replaces labels[8]; otherwise at most its first two
		// characters replace labels[277], and Math.min keeps substring within bounds when c() is
		// shorter than two.
		if (z) {
			p = StringUtils.replaceWithFlags(p, labels[8], time.c(), 16);
		}
		else {
			int len = Math.min(time.c().length(), 2);
			p = StringUtils.replaceWithFlags(p, labels[277], time.c().substring(0, len), 16);
		}
		return p;
	}

	/**
	 * Decodifica una cadena ofuscada con una clave XOR de cinco posiciones.
	 *
	 * @param maskedChars Caracteres ofuscados (se modifican en el sitio)
	 * @return Cadena decodificada
	 */
	public static String unscrambleChars( char[] maskedChars ) {
		// Each character is XORed in place with one of five constants chosen by its position
		// modulo 5, so the caller's array is changed. Example: index 7 uses 7 % 5 = 2, the
		// constant 78; an empty array skips the loop.
		for (int i = 0, l = maskedChars.length; l > i; i++) {
			char color = maskedChars[i];
			switch (i % 5) {
				case 0:
					color ^= 95;
					break;
				case 1:
					color ^= 13;
					break;
				case 2:
					color ^= 78;
					break;
				case 3:
					color ^= 43;
					break;
				default:
					color ^= 122;
					break;
			}
			maskedChars[i] = color;
		}
		String result = StringDecoder.fromChars(maskedChars);
		return result;
	}

	/**
	 * Verifica si una fecha (WDDate) es válida.
	 * <p>
	 * Devuelve false si su cadena no tiene 8 caracteres; si los tiene, delega en
	 * {@link WDDate#q()}.
	 * </p>
	 *
	 * @param dateIn Fecha a validar
	 * @return true si la fecha es válida, false en caso contrario
	 */
	public static final boolean isValidDate( WDDate dateIn ) {
		// The length test runs first, so q() is consulted only for an eight-character string; a
		// value of any other length is rejected without it.
		if (dateIn.getString().length() != 8) {
			return false;
		}
		return dateIn.q();
	}

	/**
	 * Turns s into a new char array; only a one-character input has that character XORed with
	 * 0x7a, and input of any other length is returned as copied.
	 */
	public static char[] toMaskedChars( String s ) {
		char[] maskedChars = s.toCharArray();
		if (maskedChars.length == 1)
			maskedChars[0] ^= 0x7a;
		return maskedChars;
	}

	/**
	 * Devuelve la fecha actual como cadena de 8 caracteres.
	 *
	 * @return Los 8 primeros caracteres de {@link ValueConverter#toTimestampString(Date)} para el instante actual
	 */
	public static final String getTodayCompactDate() {
		// substring(0, 8) throws StringIndexOutOfBoundsException if the timestamp string is
		// shorter than eight characters.
		return ValueConverter.toTimestampString(new Date()).substring(0, 8);
	}

	/**
	 * Devuelve el nombre del día de la semana (1=lunes..7=domingo).
	 * <p>
	 * Usa la opción lingüística 3 si existe y tiene suficientes elementos; si no,
	 * el mensaje por defecto.
	 * </p>
	 *
	 * @param isoNumber Número del día (1..7)
	 * @return Nombre localizado del día, o cadena vacía si el número no es válido
	 */
	public static final String getWeekdayName( int isoNumber ) {
		String[] locDayOfWeek;
		// The setting is fetched and split on every call, even for a number outside 1 to 7. Each
		// day falls back on its own: with a five-name list, 1 to 5 come from the list and 6 uses
		// Messages with labels[273].
		Object lang = AppContext.getContexte().getLanguageSettings().getOptionLinguistique(3, 0);
		if (lang != null) {
			locDayOfWeek = StringUtils.split(lang.toString());
		}
		else {
			locDayOfWeek = null;
		}
		// Input runs from 1 for Monday to 7 for Sunday, the numbering produced by toIsoWeekday.
		switch (isoNumber) {
			case 1:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 1)) ? locDayOfWeek[0] : Messages.getString(labels[274], new String[0]));
			case 2:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 2)) ? locDayOfWeek[1] : Messages.getString(labels[275], new String[0]));
			case 3:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 3)) ? locDayOfWeek[2] : Messages.getString(labels[270], new String[0]));
			case 4:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 4)) ? locDayOfWeek[3] : Messages.getString(labels[269], new String[0]));
			case 5:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 5)) ? locDayOfWeek[4] : Messages.getString(labels[271], new String[0]));
			case 6:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 6)) ? locDayOfWeek[5] : Messages.getString(labels[273], new String[0]));
			case 7:
				return ((locDayOfWeek != null && (locDayOfWeek.length >= 7)) ? locDayOfWeek[6] : Messages.getString(labels[272], new String[0]));
			default:
				return "";
		}
	}

	/**
	 * Devuelve el nombre localizado del mes.
	 * <p>
	 * Usa la opción lingüística 4 si existe y tiene suficientes elementos; si no,
	 * el mensaje por defecto.
	 * </p>
	 *
	 * @param month Mes (1-12)
	 * @return Nombre localizado del mes, o cadena vacía si el número no es válido
	 */
	public static final String getMonthName( int month ) {
		String[] locMonthOfYear;
		// The same per-entry fallback as getWeekdayName: with a ten-name list, months 11 and 12
		// use Messages with labels[257] and labels[253], and numbers outside 1 to 12 return an
		// empty string.
		Object lang = AppContext.getContexte().getLanguageSettings().getOptionLinguistique(4, 0);
		if (lang != null) {
			locMonthOfYear = StringUtils.split(lang.toString());
		}
		else {
			locMonthOfYear = null;
		}
		switch (month) {
			case 1:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 1)) ? locMonthOfYear[0] : Messages.getString(labels[251], new String[0]));
			case 2:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 2)) ? locMonthOfYear[1] : Messages.getString(labels[254], new String[0]));
			case 3:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 3)) ? locMonthOfYear[2] : Messages.getString(labels[252], new String[0]));
			case 4:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 4)) ? locMonthOfYear[3] : Messages.getString(labels[250], new String[0]));
			case 5:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 5)) ? locMonthOfYear[4] : Messages.getString(labels[256], new String[0]));
			case 6:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 6)) ? locMonthOfYear[5] : Messages.getString(labels[249], new String[0]));
			case 7:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 7)) ? locMonthOfYear[6] : Messages.getString(labels[258], new String[0]));
			case 8:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 8)) ? locMonthOfYear[7] : Messages.getString(labels[247], new String[0]));
			case 9:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 9)) ? locMonthOfYear[8] : Messages.getString(labels[255], new String[0]));
			case 10:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 10)) ? locMonthOfYear[9] : Messages.getString(labels[248], new String[0]));
			case 11:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 11)) ? locMonthOfYear[10] : Messages.getString(labels[257], new String[0]));
			case 12:
				return ((locMonthOfYear != null && (locMonthOfYear.length >= 12)) ? locMonthOfYear[11] : Messages.getString(labels[253], new String[0]));
			default:
				return "";
		}
	}

	/**
	 * There is no range check: 1 becomes 0, 0 becomes -1, and Integer.MIN_VALUE wraps to
	 * Integer.MAX_VALUE.
	 */
	public static final int toZeroBasedIndex( int i ) {
		return i - 1;
	}

	public static String cachedLanguageOption;

	public static String cachedValue;

}
