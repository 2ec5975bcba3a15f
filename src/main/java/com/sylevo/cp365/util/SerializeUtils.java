/*
 * Deep-copies a list by writing it to an in-memory object stream and reading it back, so the copy
 * shares no objects with dist.
 */
package com.sylevo.cp365.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class SerializeUtils {
  public static <T> ArrayList<T> deepCopy(ArrayList<T> dist) {
     try {
       // 将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       ObjectOutputStream oos = new ObjectOutputStream(baos);
       oos.writeObject(dist);
       // 将流序列化成对象
       ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
       ObjectInputStream ois = new ObjectInputStream(bais);
       return (ArrayList<T>)ois.readObject();
    }
     catch (Exception e) {
       // Any failure, e.g. a non-Serializable element, returns dist itself, so the caller then
       // still shares objects with the original.
       return dist;
    }
   }

}
