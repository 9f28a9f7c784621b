/*
 * Base64 codec over the standard alphabet, with '=' padding, driven by two lookup tables filled
 * once in the static initializer. encode turns every 3 bytes into 4 characters and pads the last
 * group. decode strips tab, newline, carriage return and space, then returns null for any
 * malformed input instead of throwing. Null input gives null from either method, and empty input
 * gives an empty result.
 */
package com.altavel.exam.security;

public final class ByteCodec
{

    /* decodeTable contains the mappings from base64 chars to values */
    private static final byte decodeTable[] = new byte[128];

    /* encodeTable contains the mappings from values to base64 chars */
    private static final char encodeTable[] = new char[64];

    /**
     * '=' is accepted only in the last two positions of the final group, as decode checks.
     */
    private static boolean isPadding(char c) {
        return c == '=';
    }

    /* initialize the decodeTable and encodeTable tables */
    static
    {
        /* initialize the decode table by putting invalid chars to -1 */
        for (int i = 0; i < 128; i++)
        {
            // -1 marks a character outside the alphabet, which isValidChar rejects.
            decodeTable[i] = -1;
        }

        /* put all the parts to the decode table */
        for (int i = 'Z'; i >= 'A'; i--)
            decodeTable[i] = (byte) (i - 'A');

        for (int i = 'z'; i >= 'a'; i--)
            decodeTable[i] = (byte) (i - 'a' + 26);

        for (int i = '9'; i >= '0'; i--)
            decodeTable[i] = (byte) (i - '0' + 52);

        // Values run A=0..Z=25, a=26..z=51, 0=52..9=61, then '+'=62 and '/'=63; encodeTable below
        // is the exact inverse.
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        /* initialize the encode table */
        for (int i = 0; i <= 25; i++)
            encodeTable[i] = (char) ('A' + i);

        for (int i = 26, j = 0; i <= 51; i++, j++)
            encodeTable[i] = (char) ('a' + j);

        for (int i = 52, j = 0; i <= 61; i++, j++)
            encodeTable[i] = (char) ('0' + j);

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    // =================== ENCODE =====================
    public static String encode(byte input[])
    {
        if (input == null)
        {
            return null;
        }
        // Works in bits: 5 bytes give 40 bits, that is one full 24-bit group and a 16-bit
        // remainder, so 2 groups and 8 output characters.
        int numBits = input.length*8;
        if (numBits == 0)
        {
            return "";
        }
        int numFullGroups = numBits / 24;
        int numBitsInPartialGroup = numBits - 24 * numFullGroups;
        int numGroups = numFullGroups;

        if (numBitsInPartialGroup != 0) {
            numGroups = numFullGroups+1;
        }

        char output[] = new char[numGroups*4];

        int charCount = 0;
        int idx =0;

        // Worked example: "Man" (0x4D 0x61 0x6E) gives table indexes 19, 22, 5 and 46, which spell
        // "TWFu".
        for (int i = 0; i < numFullGroups; i++)
        {
            int byte0 = input[idx++];
            int byte1 = input[idx++];
            int byte2 = input[idx++];
            // These keep the low 2, 4 and 6 bits of each byte, which spill into the following
            // character.
            int octet0 = (byte0 & 0x03);
            int octet1 = (byte1 & 0x0f);
            int octet2 = (byte2 & 0x3f);
            // computed high order bits; the byte cast drops the sign extension of negative bytes
            int hi0 = (byte) ((byte0 & 0x80) == 0 ? byte0 >> 2 : (byte0 >> 2) ^ 0xc0);
            int hi1 = (byte) ((byte1 & 0x80) == 0 ? byte1 >> 4 : (byte1 >> 4) ^ 0xf0);
            int hi2 = (byte) ((byte2 & 0x80) == 0 ? byte2 >> 6 : (byte2 >> 6) ^ 0xfc);
            // Each character carries 6 bits: the top 6 of byte0; the low 2 of byte0 above the top
            // 4 of byte1; the low 4 of byte1 above the top 2 of byte2; the low 6 of byte2.
            output[charCount++] = encodeTable[hi0];
            output[charCount++] = encodeTable[hi1 | (octet0 << 4)];
            output[charCount++] = encodeTable[hi2 | (octet1 << 2)];
            output[charCount++] = encodeTable[octet2];
        }

        // encode last couple of bytes
        if (numBitsInPartialGroup == 8)
        {
            // One leftover byte gives two characters plus "==", with the last 4 bits zero-filled:
            // "M" encodes as "TQ==".
            int byte0 = input[idx];
            int octet0 = (byte0 & 0x03);
            int hi0 = (byte) ((byte0 & 0x80) == 0 ? byte0 >> 2 : (byte0 >> 2) ^ 0xc0);
            output[charCount++] = encodeTable[hi0];
            output[charCount++] = encodeTable[octet0 << 4];
            output[charCount++] = '=';
            output[charCount++] = '=';
        }
        else if (numBitsInPartialGroup == 16)
        {
            // Two leftover bytes give three characters plus one '=': "Ma" encodes as "TWE=".
            int byte0 = input[idx];
            int byte1 = input[idx+1];
            int octet0 = (byte0 & 0x03);
            int octet1 = (byte1 & 0x0f);
            int hi0 = (byte) ((byte0 & 0x80) == 0 ? byte0 >> 2 : (byte0 >> 2) ^ 0xc0);
            int hi1 = (byte) ((byte1 & 0x80) == 0 ? byte1 >> 4 : (byte1 >> 4) ^ 0xf0);
            output[charCount++] = encodeTable[hi0];
            output[charCount++] = encodeTable[hi1 | (octet0 << 4)];
            output[charCount++] = encodeTable[octet1 << 2];
            output[charCount++] = '=';
        }

        return new String(output);
    }
    
    public static byte[] decode(String encodeString)
    {
        if (encodeString == null)
        {
            return null;
        }

        char[] array = null;
        array = encodeString.toCharArray();
        int numberBytes = 0;
        if (array == null) 
        {
            return new byte[0];
        }
        
        // remove whitespace (tab, line breaks, spaces) before decoding
        for (int i = 0, len = array.length; i < len; i++) 
        {
            // Compacts the non-whitespace characters to the front of the array in place;
            // numberBytes ends as their count, and the rest of the array is ignored.
            if (!(array[i] == '\t' || array[i] == '\n' || array[i] == '\r' || array[i] == ' ')) 
            {
                array[numberBytes++] = array[i];
                continue;
            }
        }

        // After stripping, the length must be a multiple of 4, so "TWE" returns null.
        if (numberBytes % 4 != 0) 
        {
            return null;
        }
        int numFullGroups = numberBytes / 4;
        // Empty or whitespace-only input decodes to an empty array.
        if (numFullGroups == 0) 
        {
            return new byte[0];
        }
        // Sized as if every group were full; a padded last group shrinks the result by one or two
        // bytes.
        byte result[] = new byte[3*numFullGroups];
        int inCursor = 0, outCursor = 0;
        // Every group except the last must be four alphabet characters, so a '=' anywhere earlier
        // returns null.
        for (int i = 0; i < numFullGroups-1; i++) 
        {
            char s0 = array[inCursor++];
            if (!isValidChar(s0)) 
            {
                return null;
            }
            char s1 = array[inCursor++];
            if (!isValidChar(s1)) 
            {
                return null;
            }
            char s2 = array[inCursor++];
            if (!isValidChar(s2)) 
            {
                return null;
            }
            char s3 = array[inCursor++];
            if (!isValidChar(s3)) 
            {
                return null;
            }
            
            byte b0 = decodeTable[s0];
            byte b1 = decodeTable[s1];
            byte b2 = decodeTable[s2];
            byte b3 = decodeTable[s3];
            
            // Reverses the encode packing (6+2, 4+4 and 2+6 bits); the byte cast drops any bits
            // shifted above the low 8.
            result[outCursor++] = (byte)(b0 << 2 | b1 >> 4);
            result[outCursor++] = (byte)((b1 & 0x000f) << 4 | b2 >> 2 & 0x0f);
            result[outCursor++] = (byte)(b3 | b2 << 6);
        }

        // handle last group
        char s0 = array[inCursor++];
        if (!isValidChar(s0)) 
        {
            return null;
        }
        char s1 = array[inCursor++];
        if (!isValidChar(s1)) 
        {
            return null;
        }

        byte b0 = decodeTable[s0];
        byte b1 = decodeTable[s1];
        char s2 = array[inCursor++];
        char s3 = array[inCursor++];
        // The last group has three legal shapes: no padding (3 bytes), "xx==" (1 byte) and "xxx="
        // (2 bytes); any other mix, such as "xx=x", returns null.
        if (isValidChar(s2) && isValidChar(s3)) 
        {
            byte b2 = decodeTable[s2];
            byte b3 = decodeTable[s3];
            result[outCursor++] = (byte)(b0 << 2 | b1 >> 4);
            result[outCursor++] = (byte)((b1 & 15) << 4 | b2 >> 2 & 15);
            result[outCursor++] = (byte)(b3 | b2 << 6);
            return result;
        }
        else if (isPadding(s2) && isPadding(s3)) 
        {
            // The bits of the second character that would be discarded must be zero, so "TQ=="
            // decodes to "M" while "TR==" returns null.
            if ((b1 & 15) != 0) 
            {
                return null;
            }
            // Copies the full groups already decoded, then adds the single byte from this group.
            byte[] tmp = new byte[(numFullGroups - 1)*3 + 1];
            System.arraycopy(result, 0, tmp, 0, (numFullGroups - 1)*3);
            tmp[outCursor++] = (byte)(b0 << 2 | b1 >> 4);
            return tmp;
        }
        else if (!isPadding(s2) && isPadding(s3)) 
        {
            byte b2 = decodeTable[s2];
            // The same rule applies with one '=': the third character's low 2 bits must be zero,
            // so "TWE=" gives "Ma" while "TWF=" returns null.
            if ((b2 & 3) != 0) 
            {
                return null;
            }
            byte[] tmp = new byte[(numFullGroups - 1)*3 + 2];
            System.arraycopy(result, 0, tmp, 0, (numFullGroups - 1)*3);
            tmp[outCursor++] = (byte)(b0 << 2 | b1 >> 4);
            tmp[outCursor++] = (byte)((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
            return tmp;
        }
        else 
        {
            return null;
        }
    }
    
    private static boolean isValidChar(char c)
    {
        // c < 128 is tested first, so decodeTable is never indexed out of range.
        return c < 128 && decodeTable[c] != -1;
    }
}
