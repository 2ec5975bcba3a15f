/*
 * Turns bracketed codes in text into inline images. The one shared instance builds a map once,
 * from the keys "[F01]" to "[F84]" to drawables named "f01" to "f84" in the app package.
 * addEmojiSpans removes the spans it added before, finds each "[...]" token and puts a
 * baseline-aligned image span over every token that is in the map. Tokens with no entry, or whose
 * drawable id is 0, stay as plain text, and the return value is the number of spans added.
 */
package com.zentarex.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiManager {
	private Pattern emojiPattern;
	private LinkedHashMap<String, Integer> emojiResIds;
	private List<String> emojiCodes;
	private Context context;

	/**
	 * Made by the first getInstance call and reused after that, so any later context argument is
	 * ignored. Only the application context is kept.
	 */
	static EmojiManager instance;

	private EmojiManager(Context context) {
		emojiPattern = Pattern.compile("\\[(\\S+?)\\]");
		this.context = context.getApplicationContext();
		emojiResIds = new LinkedHashMap<String, Integer>();
		emojiCodes = new Vector<String>();
		// Numbers below 10 get a leading zero: i=7 gives the resource name "f07" and the key
		// "[F07]".
		for (int i = 1; i <= 84; i++) {
			String code = "f" + i;
			if (i < 10) {
				code = "f0" + i;
			}
			String emoji = "[" + code.toUpperCase() + "]";

			emojiCodes.add(emoji);
			// getIdentifier gives 0 when no drawable has that name; such entries stay in the map
			// but no span is made for them.
			emojiResIds.put(emoji, context.getResources().getIdentifier(code,
					"drawable", context.getPackageName()));
		}
	}

	public static EmojiManager getInstance(Context context) {
		if (instance == null) {
			instance = new EmojiManager(context);
		}
		return instance;
	}

	public int addEmojiSpans(Spannable content) {
		return addEmojiSpans(content, null);
	}

	/**
	 * A private subclass, so the removal step finds only the spans this class added and leaves
	 * other ImageSpans alone.
	 */
	private class EmojiSpan extends ImageSpan {
		public EmojiSpan(Context context, int resourceId, int verticalAlignment) {
			super(context, resourceId, verticalAlignment);
		}
	}

	public int addEmojiSpans(Spannable content, int[] codes) {
		int count = 0;
		// Null or one-character text returns 0 and is not changed.
		if (content != null && content.length() >= 2) {

			Matcher emojiMatcher = emojiPattern.matcher(content);

			// Old emoji spans are removed first, so calling this again on edited text does not
			// stack a second span on the same range.
			EmojiSpan[] spans = content.getSpans(0, content.length(),
					EmojiSpan.class);
			for (EmojiSpan span : spans) {
				content.removeSpan(span);
			}

			while (emojiMatcher.find()) {
				int start = emojiMatcher.start();
				int end = emojiMatcher.end();
				if (start < end) {
					String emojiCode = content.subSequence(start, end)
							.toString();
					// "[F12]" is a map key and gets an image; "[hello]" matches the pattern but
					// has no key and is left as it is.
					if (emojiResIds.containsKey(emojiCode)) {
						int emojiRes = emojiResIds.get(emojiCode);
						if (emojiRes != 0) {
							content.setSpan(new EmojiSpan(context,
									emojiRes, DynamicDrawableSpan.ALIGN_BASELINE), start,
									end,
									Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							count++;
						}
					}
				}
			}
		}
		return count;
	}
}
