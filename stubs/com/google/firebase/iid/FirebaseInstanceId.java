/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (a push-messaging SDK that no registry
 * serves). No push service is behind it: getToken() returns an id made once for this install, a
 * random UUID kept in the file "instance-id" under java.io.tmpdir (on Android that is the app's
 * cache dir, so the id is new again after the cache is cleared). If the file cannot be used, the id
 * lasts for this process only.
 */
package com.google.firebase.iid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            File file = new File(System.getProperty("java.io.tmpdir"), "instance-id");
            try (BufferedReader in = new BufferedReader(new FileReader(file))) {
                token = in.readLine();
            } catch (IOException e) {
                // no id kept yet
            }
            if (token == null || token.isEmpty()) {
                token = UUID.randomUUID().toString();
                try (Writer out = new FileWriter(file)) {
                    out.write(token);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return token;
    }
}
