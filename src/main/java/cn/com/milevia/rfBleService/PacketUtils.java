/*
 * Static helpers that turn short byte arrays (a 6-byte address, a 4-byte seed, and challenge,
 * response and key bytes) into fresh 16-byte arrays by copying, adding, inverting and XOR-ing
 * chosen positions; no method writes to its inputs. Sums and shifts are cast back to byte, so they
 * wrap modulo 256. Only buildHeader checks its arguments; the others index their inputs directly,
 * so a null or short array throws NullPointerException or ArrayIndexOutOfBoundsException.
 */
package cn.com.milevia.rfBleService;

/**
 * BLE 数据包封装和密钥派生工具类
 */
final class PacketUtils {

    /**
     * 构建数据包头部，包含设备地址和随机种子
     * 
     * @param deviceMac 设备MAC地址的字节数组（6字节）
     * @param randomSeed 4字节随机种子
     * @param opcode 操作码
     * @return 构建好的数据包头部；参数无效时返回全0数组
     */
    protected static byte[] buildHeader(byte[] deviceMac, byte[] randomSeed, byte opcode) {
        byte[] packet = new byte[16];
        
        // Lengths must match exactly: a 5- or 7-byte address is rejected just as null is.
        if (randomSeed != null && randomSeed.length == 4 && deviceMac != null && deviceMac.length == 6) {
            // 1. 包头标识 - ASCII码 "LF"
            packet[0] = 'L';  // 0x4C
            packet[1] = 'F';  // 0x46
            
            // 2. 字节 2-5: 随机种子
            packet[2] = randomSeed[0];
            packet[3] = randomSeed[1];
            packet[4] = randomSeed[2];
            packet[5] = randomSeed[3];
            
            // 3. 字节 6-11: 设备物理地址
            packet[6] = deviceMac[0];
            packet[7] = deviceMac[1];
            packet[8] = deviceMac[2];
            packet[9] = deviceMac[3];
            packet[10] = deviceMac[4];
            packet[11] = deviceMac[5];
            
            // 4. 字节 12: 操作码
            packet[12] = opcode;
            
            // 5. 字节 13-15: 0x00
            packet[13] = 0x00;
            packet[14] = 0x00;
            packet[15] = 0x00;
        }
        
        return packet;
    }

    /**
     * 构建16字节通信帧
     * 
     * @param header 包头
     * @param encryptedPayload 负载数据（使用前9字节）
     * @param commandByte 命令字
     * @param deviceMac 4字节数组，放在帧的字节 11-14
     * @return 构建好的完整数据帧
     */
    protected static byte[] buildFrame(byte[] header, byte[] encryptedPayload, byte commandByte, byte[] deviceMac) {
        // Nothing is checked: header needs at least 4 bytes, encryptedPayload at least 9 and
        // deviceMac at least 4. Only the first four header bytes are carried over, so with a
        // buildHeader result these are its two marker bytes and the first two seed bytes.
        byte[] frame = new byte[16];
        
        frame[0] = header[0]; // 从包头继承
        frame[1] = header[1]; // 从包头继承
        frame[2] = header[2]; // 从包头继承
        frame[3] = header[3]; // 从包头继承
        
        // Payload bytes 0-5 are folded pairwise into three bytes, so 9 payload bytes fill frame
        // bytes 4-9; e.g. 0x90 + 0x80 is 0x110 and the cast keeps 0x10.
        frame[4] = (byte)(encryptedPayload[0] + encryptedPayload[1]);
        frame[5] = (byte)(encryptedPayload[2] + encryptedPayload[3]);
        frame[6] = (byte)(encryptedPayload[4] ^ encryptedPayload[5]);
        frame[7] = encryptedPayload[6];
        frame[8] = encryptedPayload[7];
        frame[9] = encryptedPayload[8];
        frame[10] = commandByte;
        frame[11] = deviceMac[0];
        frame[12] = deviceMac[1];
        frame[13] = deviceMac[2];
        frame[14] = deviceMac[3];
        // The last byte is 1 whatever the inputs are.
        frame[15] = 0x01;
        
        return frame;
    }

    /**
     * 根据挑战数据和设备数据派生16字节密钥
     * 
     * @param challengeData 16字节挑战数据
     * @param deviceMac 设备数据（使用前9字节）
     * @return 派生出的密钥
     */
    protected static byte[] deriveKey(byte[] challengeData, byte[] deviceMac) {
        // 初始化16字节缓冲区
        byte[] keyBox = new byte[16];
        // The 0..15 fill matters: index5 reads keyBox[index2] and index12 reads keyBox[index5],
        // and a slot not yet overwritten at that point still holds its own index.
        for (int i = 0; i < 16; i++) {
            keyBox[i] = (byte)i;
        }
        
        // 混淆算法
        keyBox[0] = (byte)((challengeData[14] + ~challengeData[3]) ^ deviceMac[2]);
        keyBox[1] = (byte)(challengeData[1] ^ (deviceMac[7] << 3));
        // + binds before ^, so this is deviceMac[6] ^ (deviceMac[7] + 0xB9); the & 0x0F keeps the
        // index in 0..15 even for negative bytes. E.g. both bytes 0x00 give 0xB9 & 0x0F = 9.
        int index2 = (deviceMac[6] ^ deviceMac[7] + 0xB9) & 0x0F;
        keyBox[2] = (byte)((~challengeData[index2] + 0x2A) ^ deviceMac[1]);
        // The & 0xFF makes the shift unsigned: 0x80 becomes 0x40, while without the mask the
        // sign-extended -128 >> 1 would give 0xC0.
        keyBox[3] = (byte)(challengeData[0xB] ^ ((deviceMac[6] & 0xFF) >> 1));
        keyBox[4] = (byte)((challengeData[0xF] & 0xFF) >> 5 ^ deviceMac[5]);
        
        int index5 = (index2 ^ keyBox[index2]) & 0x0F;
        keyBox[5] = (byte)((challengeData[2] << 3) | (~challengeData[8] + challengeData[index5]));
        
        keyBox[6] = (byte)(challengeData[0xA] & 0x9E ^ deviceMac[0]);
        keyBox[7] = (byte)(deviceMac[3] + (challengeData[5] << 4) + 0xC1);
        keyBox[8] = (byte)(challengeData[9] + deviceMac[1] + ~deviceMac[4]);
        // Java precedence holds throughout: + and << bind before &, and & before ^, so this is
        // deviceMac[4] & (challengeData[12] + 0x5B) and the line above is (challengeData[10] &
        // 0x9E) ^ deviceMac[0].
        keyBox[9] = (byte)(deviceMac[4] & challengeData[0xC] + 0x5B);
        keyBox[10] = (byte)(deviceMac[8] ^ deviceMac[6] ^ challengeData[4]);
        keyBox[11] = (byte)(challengeData[2] + challengeData[7] ^ ~deviceMac[5]);
        
        int index12 = (index5 ^ keyBox[index5]) & 0x0F;
        keyBox[12] = (byte)(deviceMac[8] & challengeData[6] ^ challengeData[index12]);
        keyBox[13] = (byte)(~deviceMac[4] + challengeData[9] ^ challengeData[0xD]);
        // The shift amount is challengeData[0] & 3, so deviceMac[7] moves left by 0 to 3 bits
        // before 0x37 is added.
        keyBox[14] = (byte)((deviceMac[7] << (challengeData[0] & 3)) + 0x37);
        keyBox[15] = (byte)(deviceMac[8] ^ challengeData[0xC] + 0x79);
        
        // 混淆操作
        for (int i = 0; i < 16; i++) {
            // Adds the challenge in reverse order: keyBox[0] gains challengeData[15] and
            // keyBox[15] gains challengeData[0], each sum wrapping modulo 256.
            int challengeIndex = 0xF - i;
            keyBox[i] = (byte)(keyBox[i] + challengeData[challengeIndex]);
        }
        
        return keyBox;
    }

    /**
     * 根据响应数据和密钥构建命令
     * 
     * @param responseData 16字节响应数据
     * @param sessionKey 会话密钥（使用前4字节）
     * @return 构建好的16字节命令
     */
    protected static byte[] buildCommand(byte[] responseData, byte[] sessionKey) {
        // Needs 16 response bytes and at least 4 key bytes; each output byte is a fixed function
        // of one or two response bytes, some of them mixed with a key byte.
        byte[] command = new byte[16];
        
        // E.g. responseData[2] = 0xB0 gives 0xB0 + 0x53 = 0x103, and the cast keeps 0x03.
        command[0] = (byte)(responseData[2] + 0x53);
        command[1] = (byte)(responseData[7] ^ responseData[10]);
        command[2] = (byte)responseData[1];
        command[3] = (byte)(responseData[9] ^ sessionKey[3]);
        // ~ flips every bit, so 0x00 becomes 0xFF and 0xFF becomes 0x00.
        command[4] = (byte)(~responseData[0]);
        command[5] = (byte)(responseData[11] ^ sessionKey[2]);
        command[6] = (byte)(responseData[8] ^ sessionKey[1]);
        command[7] = (byte)(responseData[13] ^ responseData[14]);
        command[8] = (byte)(responseData[14] + 0x26);
        command[9] = (byte)(responseData[6] + sessionKey[0]);
        command[10] = (byte)(responseData[3] + responseData[2]);
        command[11] = (byte)responseData[0xF];
        command[12] = (byte)(~responseData[4] + sessionKey[3]);
        command[13] = (byte)(responseData[10] + 0x87);
        command[14] = (byte)(responseData[5] ^ sessionKey[2]);
        command[15] = (byte)responseData[12];
        
        return command;
    }

    /**
     * 构建握手数据包
     * 
     * @param deviceMac 设备MAC地址
     * @param randomSeed 4字节随机种子
     * @return 构建好的16字节握手数据包
     */
    protected static byte[] buildHandshake(byte[] deviceMac, byte[] randomSeed) {
        // Unchecked: deviceMac needs 6 bytes and randomSeed 4. Unlike buildHeader, a different
        // 4-byte prefix leads, the address comes before the seed, and two zero bytes close the
        // frame.
        byte[] handshake = new byte[16];
        
        handshake[0] = 0x6E; // 'n'
        handshake[1] = (byte)(0x7A + 0x0A); // 0x84
        handshake[2] = 0x72; // 'r'
        handshake[3] = 0x6A; // 'j'
        
        // 设备MAC地址
        handshake[4] = deviceMac[0];
        handshake[5] = deviceMac[1];
        handshake[6] = deviceMac[2];
        handshake[7] = deviceMac[3];
        handshake[8] = deviceMac[4];
        handshake[9] = deviceMac[5];
        
        // 随机种子
        handshake[10] = randomSeed[0];
        handshake[11] = randomSeed[1];
        handshake[12] = randomSeed[2];
        handshake[13] = randomSeed[3];
        
        handshake[14] = 0x00;
        handshake[15] = 0x00;
        
        return handshake;
    }
}
