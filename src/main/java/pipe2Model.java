/*
 * Shows the rows that pipe2.toString(T, P) returns in a three-column Swing table whose cells are
 * all editable; setValues swaps in a new pipe2 and conditions, then notifies listeners.
 */
import javax.swing.table.AbstractTableModel;

/**
 * pipe2 verilerini tablo olarak gösteren model.
 */
class pipe2Model extends AbstractTableModel {
    
    
    Object [][] veri;
    String[] baslik = {"Veri ","Değer ", "Birim"};
    
    pipe2 p1;
    
    /**
     * Row data comes from p.toString(T, P). Each row needs at least three entries.
     */
    public pipe2Model (pipe2 p, double T, double P) {      
        p1  = p;
        // Rows are read once here, so later changes to p appear only after setValues.
        veri = p1.toString(T, P);       
    }
    
    public int getRowCount() {
        return veri.length;
    }

    public int getColumnCount() {
       return baslik.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return veri[rowIndex][columnIndex];
    }
    
    public String getColumnName(int column) {
        return baslik[column];
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        veri[rowIndex][columnIndex]=aValue;
    }
    public void setValues(pipe2 p2, double T, double P) {
        p1  = p2;
        veri = p1.toString(T, P);       
        // Without this event, attached tables keep drawing the old rows.
        fireTableDataChanged();
    }
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return true;
    }
    
}
