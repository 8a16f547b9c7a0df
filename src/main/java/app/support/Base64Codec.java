package app.support;

/**
 * Standard Base64 alphabet with '=' padding. decode returns null instead of throwing on bad input.
 */
public final class Base64Codec {
  /**
   * The dictionary.
   */
  public final static char[] encodeTable = new char[64];
  /**
   * Dictionary table for decoding.
   */
  public final static byte[] decodeTable = new byte[128];

  /**
   * Initializes the mapping tables.
   */
  static {
    // 0xff stored as a byte is -1, the marker isBase64Char uses for characters outside the
    // alphabet.
    for (int i = 0; i < 128; i++) {
      decodeTable[i] = (byte) 0xff;
    }

    for (int i = 'Z'; i >= 'A'; i--) {
      decodeTable[i] = (byte) (i - 'A');
    }

    for (int i = 'z'; i >= 'a'; i--) {
      decodeTable[i] = (byte) (i - 'a' + 26);
    }

    for (int i = '9'; i >= '0'; i--) {
      decodeTable[i] = (byte) (i - '0' + 52);
    }

    decodeTable['+'] = 62;
    decodeTable['/'] = 63;

    for (int i = 0; i <= 25; i++) {
      encodeTable[i] = (char) ('A' + i);
    }
    for (int i = 0, j = 26; j <= 51; i++, j++) {
      encodeTable[j] = (char) ('a' + i);
    }
    for (int i = 0, j = 52; j <= 61; i++, j++) {
      encodeTable[j] = (char) ('0' + i);
    }
    encodeTable[62] = '+';
    encodeTable[63] = '/';
  }

  /**
   * Decodes Base64 data to a byte array.
   *
   * @param base64Data Base64 encoded data.
   * @return Base64 decoded data, or null if the input is not valid Base64.
   */
  public static byte[] decode(String base64Data) {
    if (base64Data == null) {
      return null;
    }
    // toCharArray gives a copy, so removing whitespace in place leaves the string untouched.
    char[] base64Char = base64Data.toCharArray();
    // Remove white-space characters
    int len = removeWhiteSpace(base64Char);

    // Length is counted after whitespace is stripped. Unpadded input such as "QQ" is rejected.
    if (len % 4 != 0) {
      return null;// should be divisible by four
    }

    int end = len / 4;
    if (end == 0) {
      return new byte[0];
    }

    int pos = 0;
    int endLen;
    byte[] bArray = null;
    byte b1, b2, b3, b4;
    char c1, c2, c3, c4;

    int ndx = 0;
    // Reserves 3 bytes per quartet. The padded branches below copy into a shorter array, e.g.
    // "QQ==" yields 1 byte.
    bArray = new byte[end * 3];
    // Every quartet except the last must be pure alphabet, so '=' is only accepted at the very
    // end.
    for (int i = 0; i < end - 1; i++) {
      c1 = base64Char[pos++];
      if (!isBase64Char(c1)) {
        return null;// -- invalid character
      }
      c2 = base64Char[pos++];
      if (!isBase64Char(c2)) {
        return null;// -- invalid character
      }
      c3 = base64Char[pos++];
      if (!isBase64Char(c3)) {
        return null;// -- invalid character
      }
      c4 = base64Char[pos++];
      if (!isBase64Char(c4)) {
        return null;// -- invalid character
      }
      b1 = decodeTable[c1];
      b2 = decodeTable[c2];
      b3 = decodeTable[c3];
      b4 = decodeTable[c4];
      bArray[ndx++] =
          (byte) (((b1 << 2) & 0xfc) | ((b2 >> 4) & 0x3));
      bArray[ndx++] =
          (byte) (((b2 << 4) & 0xf0) | ((b3 >> 2) & 0xf));
      // The byte cast drops the upper bits of b3 << 6, keeping only its low two bits.
      bArray[ndx++] = (byte) ((b3 << 6) | b4);
    }
    c1 = base64Char[pos++];
    if (!isBase64Char(c1)) {
      return null;// -- invalid character
    }

    c2 = base64Char[pos++];
    if (!isBase64Char(c2)) {
      return null;// -- invalid character
    }

    c3 = base64Char[pos++];
    c4 = base64Char[pos++];
    if (!isBase64Char(c3) || !isBase64Char(c4)) {
      if (isPadding(c3) && isPadding(c4)) {
        b1 = decodeTable[c1];
        b2 = decodeTable[c2];
        //  # of low order bits to handle.
        if ((b2 & 0xf) != 0) {
          return null;// too few bits -- 1 byte too many in the input
        }
        endLen = (end - 1) * 3;
        byte[] bTmp = new byte[endLen + 1];
        System.arraycopy(bArray,
                0,
                bTmp,
                0,
                endLen);
        bArray = bTmp;
        bArray[ndx++] =
            (byte) (((b1 << 2) & 0xfc) | ((b2 >> 4) & 0x3));
      } else if (!isPadding(c3) && isPadding(c4)) {
        b1 = decodeTable[c1];
        b2 = decodeTable[c2];
        b3 = decodeTable[c3];
        // "xxx=" carries 16 real bits, so the low 2 bits of the third character must be zero.
        if ((b3 & 0x3) != 0) {
          return null;// too few bits -- 1 byte too many in the input
        }
        endLen = (end - 1) * 3;
        byte[] bTmp = new byte[endLen + 2];
        System.arraycopy(bArray,
                0,
                bTmp,
                0,
                endLen);
        bArray = bTmp;
        bArray[ndx++] =
            (byte) (((b1 << 2) & 0xfc) | ((b2 >> 4) & 0x3));
        bArray[ndx++] =
            (byte) (((b2 << 4) & 0xf0) | ((b3 >> 2) & 0xf));
      } else {
        // A padding character followed by a non-padding one, as in "AB=C", is rejected.
        return null;
      }
    } else {
      b1 = decodeTable[c1];
      b2 = decodeTable[c2];
      b3 = decodeTable[c3];
      b4 = decodeTable[c4];
      bArray[ndx++] =
          (byte) (((b1 << 2) & 0xfc) | ((b2 >> 4) & 0x3));
      bArray[ndx++] =
          (byte) (((b2 << 4) & 0xf0) | ((b3 >> 2) & 0xf));
      bArray[ndx++] = (byte) (b4 | (b3 << 6));
    }
    return bArray;
  }

  /**
   * Encodes a byte array to a Base64 string, without chunking.
   *
   * @param binaryData the data to encode
   * @return a base-64 representation of the input data.
   */
  public static String encode(byte[] binaryData) {
    if (binaryData == null) {
      return null;
    }
    int lengthDataBits = binaryData.length * 8;
    if (lengthDataBits == 0) {
      return "";
    }

    // The leftover is 0, 8 or 16 bits. 8 bits becomes "xx==" and 16 bits becomes "xxx=". Example:
    // 4 bytes is 32 bits, one triplet plus 8 bits, giving 8 output characters.
    int fewerThan24bits = lengthDataBits % 24;
    int numberTriplets = lengthDataBits / 24;
    int numberQuartet = fewerThan24bits != 0 ? numberTriplets + 1 : numberTriplets;

    char encodedData[] = new char[numberQuartet * 4];
    byte k = 0, l = 0, b1 = 0, b2 = 0, b3 = 0;

    int encodedIndex = 0;
    int dataIndex = 0;

    for (int i = 0; i < numberTriplets; i++) {
      b1 = binaryData[dataIndex++];
      b2 = binaryData[dataIndex++];
      b3 = binaryData[dataIndex++];

      l = (byte) (b2 & 0x0f);
      k = (byte) (b1 & 0x03);

      // A right shift on a negative byte fills with ones, and the XOR clears them so the index
      // stays within 0..63. Example: (byte) 0xFF >> 2 ^ 0xc0, cast to a byte, gives 63.
      byte val1 = (b1 & 0x80) == 0 ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      byte val2 = (b2 & 0x80) == 0 ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
      byte val3 = (b3 & 0x80) == 0 ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

      encodedData[encodedIndex++] = encodeTable[val1];
      encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
      encodedData[encodedIndex++] = encodeTable[(l << 2) | val3];
      encodedData[encodedIndex++] = encodeTable[b3 & 0x3f];
    }

    // form integral number of 6-bit groups
    if (fewerThan24bits == 8) {
      b1 = binaryData[dataIndex];
      k = (byte) (b1 & 0x03);
      byte val1 = (b1 & 0x80) == 0 ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      encodedData[encodedIndex++] = encodeTable[val1];
      encodedData[encodedIndex++] = encodeTable[k << 4];
      encodedData[encodedIndex++] = '=';
      encodedData[encodedIndex++] = '=';
    } else if (fewerThan24bits == 16) {
      b1 = binaryData[dataIndex];
      b2 = binaryData[dataIndex + 1];
      l = (byte) (b2 & 0x0f);
      k = (byte) (b1 & 0x03);

      byte val1 = (b1 & 0x80) == 0 ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      byte val2 = (b2 & 0x80) == 0 ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

      encodedData[encodedIndex++] = encodeTable[val1];
      encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
      encodedData[encodedIndex++] = encodeTable[l << 2];
      encodedData[encodedIndex++] = '=';
    }

    return new String(encodedData);
  }

  /**
   * Returns whether or not the <code>octect</code> is in the base 64
   * alphabet.
   *
   * @param octect The value to test
   * @return <code>true</code> if the value is defined in the the base 64
   * alphabet, <code>false</code> otherwise.
   */
  public static boolean isBase64Char(char octect) {
    // The range check comes first so the 128-entry table is never indexed past its end. '=' is not
    // in the alphabet.
    return (octect < 128) && (decodeTable[octect] != -1);
  }

  /**
   * Returns whether or not the <code>octect</code> is the padding
   * character '='.
   *
   * @param octect The value to test
   * @return <code>true</code> if the value is '=', <code>false</code> otherwise.
   */
  public static boolean isPadding(char octect) {
    // 61 is '='.
    return octect == 61;
  }

  /**
   * Removes all whitespace characters from the char array.
   * <p>
   * The whitespace characters are ' '(32), '\t'(9), '\r'(13), '\n'(10).
   * Array contents after the len characters are undefined, as everything is done in place
   *
   * @param data  The data.
   * @return the number of valid characters in the array.
   */
  private static int removeWhiteSpace(char[] data) {
    if (data == null) {
      return 0;
    }

    int newSize = 0;
    int len = data.length;
    for (int i = 0; i < len; i++) {
      if (!isWhiteSpace(data[i])) {
        data[newSize++] = data[i];
      }
    }

    return newSize;
  }

  /**
   * Checks if the character is whitespace.
   *
   * @param ch The character
   * @return true if the character is in the range "\t\n\r "
   */
  private static boolean isWhiteSpace(int ch) {
    return (ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ');
  }

}
