package app;

public interface CardService {
}
