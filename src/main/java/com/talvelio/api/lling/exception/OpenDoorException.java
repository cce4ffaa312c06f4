/*
 * Unchecked exception that carries only a message, so throwers need not declare it.
 */
package com.talvelio.api.lling.exception;

/**
 * 开门参数或密钥格式错误
 */
public class OpenDoorException extends RuntimeException {

    public OpenDoorException(String message) {
        super(message);
    }
}
