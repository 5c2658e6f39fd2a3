package app.backup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonBuilder
{
    public final GsonBuilder builder = new GsonBuilder();

    public void setup()
    {
        builder.setPrettyPrinting();
    }

    public Gson create()
    {
        return builder.create();
    }
}
