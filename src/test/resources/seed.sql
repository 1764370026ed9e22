INSERT INTO unitofmeasure VALUES ('PC', 'Piece'), ('BOX', 'Box'), ('KG', 'Kilogram');
INSERT INTO itemgroup VALUES ('HW', 'Hardware', '1'), ('BREADS', 'Breads', '1'), ('CAKES', 'Cakes', '1'), ('SVC', 'Services', '0'), ('MEMO', 'Memo', '1');
INSERT INTO supplier VALUES ('S1', 'Acme Supply'), ('S2', 'Best Traders');
INSERT INTO site VALUES ('M', 'Main Store'), ('B', 'Branch Store');
INSERT INTO customer VALUES ('C1', 'Alpha Store', '1 First St', '555-0101', 1000, 'A'),
  ('C2', 'Beta Shop', '2 Second St', '555-0102', 2500.5, 'A'), ('C3', 'Closed Co', '3 Third St', '555-0103', 0, 'I');
INSERT INTO item VALUES ('I1', 'Hammer', 'Steel 16oz', 'PC', 'PC', 1, 5, 9.5, 'HW', 'S1', 'Local', 2, 5, 'A'),
  ('I2', 'Nails', 'Box of 100', 'BOX', 'PC', 100, 2, 3, 'HW', 'S2', 'Imported', 10, 20, 'A'),
  ('I3', 'Delivery', 'Per trip', 'PC', 'PC', 1, 50, 60, 'SVC', NULL, 'Local', 0, 0, 'A'),
  ('I4', 'Memo Line', '', 'PC', 'PC', 1, 0, 0, 'MEMO', NULL, 'Local', 0, 0, 'A'),
  ('I5', 'Old Saw', '', 'PC', 'PC', 1, 7, 8, 'HW', 'S1', 'Phase Out', 0, 0, 'I');
INSERT INTO area VALUES ('N', 'North'), ('S', 'South');
INSERT INTO mainarea VALUES ('MA', 'Metro');
INSERT INTO projectarea VALUES ('PA', 'Harbor Project');
INSERT INTO bank VALUES ('BK', 'First Bank');
INSERT INTO salesman VALUES ('SM', 'Sam Seller');
INSERT INTO series VALUES ('SR', 'Series A');
INSERT INTO shipper VALUES ('SH', 'Fast Freight');
INSERT INTO terms VALUES ('T30', '30 Days');
INSERT INTO user VALUES ('ana', 'Ana Cruz');
INSERT INTO usergroup VALUES ('ADM', 'Administrators');
INSERT INTO receivingtype VALUES ('RR', 'Regular Receipt');
INSERT INTO withdrawaltype VALUES ('DR', 'Delivery'), ('SO', 'Sales Order');
INSERT INTO rack VALUES ('R1', 'Rack One');
INSERT INTO areaprice (AreaCode, ItemCode, Price) VALUES ('N', 'I1', 9.75);
-- Purchases: one open approved line for S1 at M; the others are closed, pending or elsewhere
INSERT INTO purchasingsummary VALUES ('P1', 'S1', 'M', 'A'), ('P2', 'S1', 'M', 'P'), ('P3', 'S2', 'B', 'A');
INSERT INTO purchasing (PurchasingNo, ItemCode, OrderQuantity, ReceivedQuantity) VALUES
  ('P1', 'I1', 10, 4), ('P1', 'I2', 5, 5), ('P2', 'I1', 3, 0), ('P3', 'I2', 8, 0);
-- Movements of I1 at M this year, by month; the stock card and the available quantity read them
INSERT INTO receivingsummary VALUES ('R1', 'S1', 'M', 'OR-1', MAKEDATE(YEAR(CURDATE()), 10), 'ana', 'A'),
  ('R2', 'S1', 'M', 'OR-2', MAKEDATE(YEAR(CURDATE()), 41), 'ana', 'A'),
  ('R3', 'S2', 'B', 'OR-3', MAKEDATE(YEAR(CURDATE()), 41), 'ana', 'A'),
  ('R4', 'S2', 'M', 'OR-4', MAKEDATE(YEAR(CURDATE()), 41), 'ana', 'P');
INSERT INTO receiving (ReceivingNo, ItemCode, ReceivedQuantity, ReturnQuantity, IssuedQuantity, Price) VALUES
  ('R1', 'I1', 10, 0, 0, 5), ('R2', 'I1', 20, 2, 20, 8), ('R3', 'I2', 50, 0, 10, 2), ('R3', 'I3', 1, 0, 0, 50), ('R4', 'I2', 9, 0, 0, 2);
INSERT INTO withdrawalsummary VALUES ('W1', 'DR', 'M', 'C1', MAKEDATE(YEAR(CURDATE()), 69), 'DR-1', 'ana', 'A'),
  ('W2', 'DR', 'M', 'C2', MAKEDATE(YEAR(CURDATE()), 100), 'DR-2', 'ana', 'A'),
  ('W3', 'SO', 'M', 'C1', MAKEDATE(YEAR(CURDATE()), 100), 'SO-3', 'ana', 'A'),
  ('W4', 'DR', 'M', 'C1', MAKEDATE(YEAR(CURDATE()), 100), 'DR-4', 'ana', 'C');
INSERT INTO withdrawal (WithdrawalNo, ItemCode, SiteCodeDetail, ReleasedQuantity, Price) VALUES
  ('W1', 'I1', 'M', 15, 12), ('W2', 'I1', 'M', 15, 12), ('W3', 'I1', 'M', 4, 12), ('W4', 'I1', 'M', 2, 12);
INSERT INTO withdrawalreturn VALUES ('WR1', 'C1', 'M', MAKEDATE(YEAR(CURDATE()), 130), 'damaged box', 'ana', 'A');
INSERT INTO withdrawalreturndetail VALUES ('WR1', 1, 3);
INSERT INTO receivingreturn VALUES ('RR1', 'S1', 'M', MAKEDATE(YEAR(CURDATE()), 161), 'ana', 'A'),
  ('RR2', 'S1', 'M', MAKEDATE(YEAR(CURDATE()), 161), 'ana', 'C');
INSERT INTO receivingreturndetail VALUES ('RR1', 2, 2), ('RR2', 1, 1);
INSERT INTO transfersummary VALUES ('T1', 'B', 'M', MAKEDATE(YEAR(CURDATE()), 191), 'restock', 'ana', 'A'),
  ('T2', 'M', 'B', MAKEDATE(YEAR(CURDATE()), 222), 'to branch', 'ana', 'A'),
  ('T3', 'B', 'M', MAKEDATE(YEAR(CURDATE()), 222), 'not yet', 'ana', 'P');
INSERT INTO transfer (TransferNo, ItemCode, Quantity, Price) VALUES ('T1', 'I1', 5, 6), ('T2', 'I1', 1, 6), ('T3', 'I1', 4, 6);
