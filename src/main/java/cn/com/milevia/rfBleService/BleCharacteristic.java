/*
 * Wraps one platform GATT characteristic so the package can pass it around, with getCharacteristic
 * handing the platform object to AndroidBleController and setValue(byte[]) storing outgoing bytes
 * before a write. It also supplies static helpers that build 16-byte packets and key blocks from a
 * device id, a four-byte id and random bytes. The helpers copy and combine bytes at fixed
 * positions and keep no state. Among them only buildPacketHeader and readUint24 check input
 * lengths.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

class BleCharacteristic {
	
	/**
	 * Set by the one-argument constructor or by setCharacteristic; the no-argument constructor
	 * leaves it null, and every accessor needs it set.
	 */
	private BluetoothGattCharacteristic gattCharacteristic;
	private String name;
	private static int PROPERTY_READ = BluetoothGattCharacteristic.PROPERTY_READ;
	private static int PROPERTY_INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE;
	private static int PROPERTY_NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
	private static int PROPERTY_WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
	private static int FORMAT_FLOAT = BluetoothGattCharacteristic.FORMAT_FLOAT;
	private static int FORMAT_SFLOAT = BluetoothGattCharacteristic.FORMAT_SFLOAT;
	private static int FORMAT_SINT16 = BluetoothGattCharacteristic.FORMAT_SINT16;
	private static int FORMAT_SINT32 = BluetoothGattCharacteristic.FORMAT_SINT32;
	private static int FORMAT_SINT8 = BluetoothGattCharacteristic.FORMAT_SINT8;
	private static int FORMAT_UINT16 = BluetoothGattCharacteristic.FORMAT_UINT16;
	private static int FORMAT_UINT32 = BluetoothGattCharacteristic.FORMAT_UINT32;
	private static int FORMAT_UINT8 = BluetoothGattCharacteristic.FORMAT_UINT8;
	/**
	 * The same value as the 19 tested in getIntValue.
	 */
	private static int FORMAT_UINT24 = 0x13;
	
    BleCharacteristic() {}
    
    /**
     * The name starts as the generic placeholder from resetName.
     */
    public BleCharacteristic(BluetoothGattCharacteristic characteristic) {
    	gattCharacteristic = characteristic;
        resetName();
    }
    
    private void setCharacteristic(BluetoothGattCharacteristic characteristic) {
    	gattCharacteristic = characteristic;
    }
    
	protected final BluetoothGattCharacteristic getCharacteristic() {
		return this.gattCharacteristic;
	}
	
	private String getName()
	{
		return this.name;
	}
	
    private void setName(String name) {
        this.name = name;
    }
	
    private void resetName() {
        name = "Unknown characteristic";
    }
	
	private UUID getUuid()
	{
		return this.gattCharacteristic.getUuid();
	}
	
	private int getProperties()
	{
		return this.gattCharacteristic.getProperties();
	}
	
	private String getStringValue(int offset)
	{
		return this.gattCharacteristic.getStringValue(offset);
	}
	
	private byte[] getValue()
	{
		return this.gattCharacteristic.getValue();
	}
	
	private Float getFloatValue(int formatType,int offset)
	{
		return this.gattCharacteristic.getFloatValue(formatType, offset);
	}
	
	/**
	 * Returns null when fewer than three bytes remain from offset. For example, a 4-byte value
	 * read at offset 2 needs 5 bytes, so the result is null.
	 */
	private Integer getIntValue(int formatType,int offset)
	{
		Integer sReturnIntValue = null;
		// 19 is an unsigned 24-bit little-endian value, not handled by the platform
		if(formatType == 19)
		{
			byte[] value = gattCharacteristic.getValue();
	        if ((offset + 3) > value.length) {
	            sReturnIntValue = null;
	        } else {
	            // Each byte is masked with 0xFF before shifting so that a negative Java byte
	            // cannot sign-extend into the upper bits. Bytes 01 02 03 give 0x030201, which is
	            // 197121.
	            sReturnIntValue = (value[offset] & 0x00FF) | ((value[offset + 1] & 0xFF) << 8) | ((value[offset + 2]&0xFF)<<16);
	        }
		}
		else
		{
			// For the standard formats the platform returns null when the value is too short.
			sReturnIntValue = this.gattCharacteristic.getIntValue(formatType, offset);
		}
		
		return sReturnIntValue;
	}
	
	/**
	 * Whatever this stores is what AndroidBleController.writeCharacteristic later sends.
	 */
	public final boolean setValue(byte[] value)
	{
		return this.gattCharacteristic.setValue(value);
	}
	
	private boolean setValue(int value,int formatType,int offset)
	{
		return this.gattCharacteristic.setValue(value, formatType, offset);
	}
	
	private boolean setValue(String value)
	{
		// getBytes() encodes with the platform default charset.
		return this.setValue(value.getBytes());
	}
	
	private boolean setValue(int mantissa, int exponent, int formatType, int offset)
	{
		return this.gattCharacteristic.setValue(mantissa, exponent, formatType, offset);
	}
	
	/**
	 * Layout: bytes 0 and 1 hold the letters L and F, 2 to 5 hold tcID, 6 to 11 hold macId, 12
	 * holds needCRC8 and 13 to 15 are zero. If tcID is not exactly 4 bytes or macId not exactly 6,
	 * the method returns 16 zero bytes instead of throwing.
	 */
	protected static byte[] buildPacketHeader(byte[] macId, byte[] tcID, byte needCRC8)
	{
		byte[] byteBuf = new byte[16];
		if(tcID == null || tcID.length != 4)
		{
			return byteBuf;
		}
		if(macId == null || macId.length != 6)
		{
			return byteBuf;
		}
		
		byteBuf[0] = 'L';
		byteBuf[1] = 'F';
		byteBuf[2] = tcID[0];
		byteBuf[3] = tcID[1];
		byteBuf[4] = tcID[2];
		byteBuf[5] = tcID[3];
		byteBuf[6] = macId[0];
		byteBuf[7] = macId[1];
		byteBuf[8] = macId[2];
		byteBuf[9] = macId[3];
		byteBuf[10] = macId[4];
		byteBuf[11] = macId[5];
		byteBuf[12] = needCRC8;
		byteBuf[13] = 0;
		byteBuf[14] = 0;
		byteBuf[15] = 0;
		   
		return byteBuf;
	}
	
	/**
	 * Needs at least 4 bytes in tcID, 9 in mackid and 4 in random; shorter arrays throw
	 * ArrayIndexOutOfBoundsException. Bytes 4 and 5 are sums that wrap to a byte, for example 0x90
	 * + 0x80 = 0x110, which becomes 0x10. Byte 6 is an XOR, bytes 7 to 9 copy id bytes 6 to 8,
	 * byte 10 is packetCount, bytes 11 to 14 come from random, and byte 15 is always 1.
	 */
	protected static byte[] buildPacketWithTail(byte[] tcID, byte[] mackid, byte packetCount, byte[] random)
	{
	    byte[] bData = new byte[16];
		bData[0] = tcID[0];
		bData[1] = tcID[1];
		bData[2] = tcID[2];
		bData[3] = tcID[3];
		bData[4] = (byte)(mackid[0]+mackid[1]);
		bData[5] = (byte)(mackid[2]+mackid[3]);
		bData[6] = (byte)(mackid[4]^mackid[5]);
		bData[7] = mackid[6];
		bData[8] = mackid[7];
		bData[9] = mackid[8];
		bData[10] = packetCount;
		bData[11] = random[0];
		bData[12] = random[1];
		bData[13] = random[2];
		bData[14] = random[3];
		bData[15] = 0x01;
		
		return bData;
	}
	/**
	 * Performs the same little-endian read as the format-19 branch of getIntValue. For example,
	 * offset 1 in a 3-byte array needs 4 bytes, so it returns null.
	 */
	private static Integer readUint24(int offset, byte[] data) {
	    if ((offset + 3) > data.length) {
	        return null;
	    }
	    return (data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16);
	}
	
	/**
	 * Needs 6 bytes of mackid and 4 of tcID. Four constant lead bytes are followed by id bytes 0
	 * to 5 at positions 4 to 9, tcID at 10 to 13, and two zero bytes.
	 */
	protected static byte[] buildFixedHeader(byte[] mackid, byte[] tcID)
	{
		byte[] data = new byte[16];
		
		data[0] = 'n';
		data[1] = (byte)132;
		data[2] = 'r';
		data[3] = 'j';
		data[4] = mackid[0];
		data[5] = mackid[1];
		data[6] = mackid[2];
		data[7] = mackid[3];
		data[8] = mackid[4];
		data[9] = mackid[5];
		data[10] = tcID[0];
		data[11] = tcID[1];
		data[12] = tcID[2];
		data[13] = tcID[3];
		data[14] = 0;
		data[15] = 0;
	    
		return data;
	}

	// Scrambles a 16-byte random block with a 9-byte device id into 16 key bytes
	protected static byte[] deriveKeyBytes(byte[] randomIn, byte[] mackidIn)
	{
		// Needs 16 bytes in randomIn and 9 in mackidIn. The identity fill matters, because
		// output[randomSelector] and output[outputSelector] are read before every slot has been
		// assigned, so a selector of 5 or more still sees its own index.
		byte[] output = new byte[16];
		
		for(int i = 0; i < 16; i++)
		{
			output[i] = (byte)i;
		}
		
	    // Unary ~ binds first and + before ^, so this is mackidIn[2] ^ (~randomIn[3] +
	    // randomIn[14]).
	    output[0] = (byte)(mackidIn[2] ^ ~randomIn[3] + randomIn[14]);
	    output[1] = (byte)(randomIn[1]^(mackidIn[7]<<3));
	    // Here + also binds before ^, and the 0x0f mask keeps the index between 0 and 15, within
	    // randomIn.
	    byte randomSelector = (byte)((mackidIn[6] ^ mackidIn[7] + 0xB9) & 0x0f);
	    output[2] = (byte)(mackidIn[1] ^ ~randomIn[randomSelector] + 42);
	    // Masking with 0xFF before >> treats the byte as a value from 0 to 255, so 0x80 shifts to
	    // 0x40 instead of a negative number.
	    output[3] = (byte)(((mackidIn[6] & 0xFF) >> 1) ^ randomIn[11]);
	    output[4] = (byte)(mackidIn[5] ^ ((randomIn[15] & 0xFF) >> 5));
	    
	    // Example: with randomSelector 9, output[9] still holds 9, so outputSelector is 9 ^ 9 = 0.
	    byte outputSelector = (byte)((randomSelector ^ output[randomSelector]) & 0x0f);
	    
	    // Here + binds before |, so the sum ~randomIn[8] + randomIn[outputSelector] is ORed with
	    // the shifted byte.
	    output[5] = (byte)((randomIn[2]<<3) | ~randomIn[8] + randomIn[outputSelector]);
	    output[6] = (byte)(mackidIn[0] ^ (randomIn[10] & 0x9e));
	    output[7] =  (byte)(mackidIn[3]+((randomIn[5]<<4))+0xC1);
	    output[8] =  (byte)(mackidIn[1] +(~mackidIn[4]) + randomIn[9]);
	    // Here & binds looser than +, so this is mackidIn[4] & (randomIn[12] + 0x5b).
	    output[9] =  (byte)(mackidIn[4] & randomIn[12]+0x5b);
	    output[10] =  (byte)(mackidIn[8] ^ (mackidIn[6] ^ randomIn[4]));
	    output[11] =  (byte)(~mackidIn[5] ^ (randomIn[2] + randomIn[7]));
	    // The index is masked to 0 to 15. When it is 12 or more, it reads a slot that still holds
	    // its identity value.
	    output[12] =  (byte)(randomIn[(outputSelector ^ output[outputSelector]) & 0x0f] ^ (mackidIn[8] & randomIn[6]));
	    output[13] =  (byte)((randomIn[13]) ^ (randomIn[9] +(~mackidIn[4])));
	    output[14] =  (byte)((mackidIn[7]<<(randomIn[0]&0x03)) + 0x37);
	    output[15] = (byte)(randomIn[12] + 0x79 ^ mackidIn[8]);
		
		// Adds the random block in reverse, so output[0] gains randomIn[15] and output[15] gains
		// randomIn[0]. The compound += narrows back to a byte, so each sum wraps modulo 256.
		for (int i = 0; i < 16; i++) {
			output[i] += randomIn[15 - i];
		}
		
		return output;
	}
	
	/**
	 * Needs 16 bytes in mackidIn and at least 4 in encrytKeyBuf. Each output byte comes from fixed
	 * positions, with sums wrapping to a byte. For example, mackidIn[14] = 0xF0 (-16) gives
	 * output[8] = -16 + 38 = 22, which is 0x16.
	 */
	protected static byte[] mixKeyBytes(byte[] mackidIn, byte[] encrytKeyBuf)
	{
		byte[] output = new byte[16];
		output[0] = (byte)(83 + mackidIn[2]);
		output[1] = (byte)(mackidIn[10] ^ mackidIn[7]);
		output[2] = (byte)mackidIn[1];
		output[3] = (byte)(mackidIn[9]^encrytKeyBuf[3]);
		output[4] = (byte)(~mackidIn[0]);
		output[5] = (byte)(mackidIn[11] ^ encrytKeyBuf[2]);
		output[6] = (byte)(encrytKeyBuf[1] ^ mackidIn[8]);
		output[7] = (byte)(mackidIn[13] ^ mackidIn[14]);
		output[8] = (byte)(mackidIn[14] + 38);
		output[9] = (byte)(mackidIn[6] + encrytKeyBuf[0]);
		output[10] = (byte)(mackidIn[3] + mackidIn[2]);
		output[11] = mackidIn[15];
		output[12] = (byte)(~mackidIn[4] + encrytKeyBuf[3]);
		output[13] = (byte)(mackidIn[10] + 0x87);
		output[14] = (byte) (mackidIn[5] ^ (encrytKeyBuf[2]));
		output[15] = mackidIn[12];
		
		return output;
	}
}
