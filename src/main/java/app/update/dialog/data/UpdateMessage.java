package app.update.dialog.data;

public class UpdateMessage {
    private String text;

    public UpdateMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
