package app.callback;

public interface DrawCallback extends M3.e_2 {
    Object invoke(Object obj);
}
